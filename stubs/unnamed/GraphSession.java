/*
 * Stand-in for the camera library's capture session of a graph; begin starts it (under lock).
 */
package unnamed;

public class GraphSession {
    public final Object lock = new Object();
    public boolean started;

    public void begin() {
        started = true;
    }
}
