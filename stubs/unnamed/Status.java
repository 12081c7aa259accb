/*
 * Stand-in for the camera library's camera status value; no member is used.
 */
package unnamed;

public final class Status {
}
