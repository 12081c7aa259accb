/*
 * Stand-in for the camera library's postview stream config; no member is used.
 */
package unnamed;

public final class PostviewConfig {
}
