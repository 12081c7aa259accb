/*
 * Stand-in for the camera library's kinds of the threads it keeps.
 */
package unnamed;

public enum ThreadKind {
    THREAD
}
