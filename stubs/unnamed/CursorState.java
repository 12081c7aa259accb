/*
 * Stand-in for the camera library's internal camera control, as an internal camera hands it out.
 */
package unnamed;

public interface CursorState {
}
