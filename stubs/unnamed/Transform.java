/*
 * Stand-in for the camera library's sensor-to-buffer transform; no member is used.
 */
package unnamed;

public final class Transform {
}
