/*
 * Stand-in for the camera pipe's listener of a capture session's state: told when it changed.
 */
package unnamed;

public interface SessionStateListener {
    void notifyChanged();
}
