/*
 * Stand-in for the camera library's graph state: the current graph and its status, changed under
 * lock.
 */
package unnamed;

public class GraphState {
    public final Object lock = new Object();
    public Object graph;
    public GraphStatus status = GraphStatus.CLOSED;

    public void transitionTo(GraphStatus next, Object cause) {
        synchronized (lock) {
            status = next;
        }
    }
}
