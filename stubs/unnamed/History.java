/*
 * Stand-in for the camera library's observable of an internal camera's state.
 */
package unnamed;

public interface History {
}
