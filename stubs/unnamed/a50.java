/*
 * Stand-in for the camera library's camera graph: W0 is its close gate, Y its lifecycle listeners
 * and M0 its capture session.
 */
package unnamed;

public class a50 {
    public final Gate W0 = new Gate();
    public final GraphLifecycle Y = new GraphLifecycle();
    public final GraphSession M0 = new GraphSession();

    /** Closed once; stays closed. */
    public static final class Gate {
        public volatile boolean closed;

        public boolean isClosed() {
            return closed;
        }
    }

    /** Told that observer entry index changed for owner (null: all); the stand-in graph keeps no per-entry state. */
    public void g(Object owner, int index) {
    }
}
