/*
 * Stand-in for the camera library's executor-delivered camera callback; no member is used.
 */
package unnamed;

public interface Callback2 {
}
