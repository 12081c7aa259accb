/*
 * Stand-in for the camera library's use-case state-change callback that an internal camera
 * implements; none of its calls is made here.
 */
package unnamed;

public interface UseCaseStateCallback {
}
