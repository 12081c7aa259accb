/*
 * Stand-in for the camera library's listener of the use cases bound to a camera: it hears the
 * whole set after each change.
 */
package unnamed;

import java.util.LinkedHashSet;

public interface UseCaseObserver {
    void onUseCasesUpdated(LinkedHashSet set);
}
