/*
 * Stand-in for the camera library's graph lifecycle: the last event and the listeners told of it.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class GraphLifecycle {
    public final AtomicReference<GraphEvent> state = new AtomicReference<>(GraphEvent.STOPPED);
    public final Object listeners = new CopyOnWriteArrayList<GraphListener>();
}
