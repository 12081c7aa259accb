/*
 * Stand-in for the camera library's handle of a scheduled task, which can be cancelled.
 */
package unnamed;

public interface Cancelable {
    void cancel();
}
