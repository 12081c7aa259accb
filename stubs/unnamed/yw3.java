/*
 * Stand-in for the camera library's session-parameter bundle; no member is used.
 */
package unnamed;

public final class yw3 {
}
