/*
 * Stand-in for the camera library's error for a surface used after it was closed.
 */
package unnamed;

public class SurfaceClosedException extends Exception {
    public SurfaceClosedException(String message) {
        super(message);
    }
}
