/*
 * Stand-in for the camera library's session that is let go once its successor hears its first
 * state; released says release ran.
 */
package unnamed;

public class ReleasableSession {
    public volatile boolean released;

    public void release() {
        released = true;
    }
}
