/*
 * A camera source that a stream draws from: a gives the flow of its events (started, failed,
 * frame size, detached), and stop releases the camera.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

public interface z60 {
    SharedFlow<Object> a();

    void stop();
}
