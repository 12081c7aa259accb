/*
 * Stand-in for the camera library's event host that a camera's components are built with; the
 * focus-metering control takes it and calls nothing on it.
 */
package unnamed;

public interface EventHost {
}
