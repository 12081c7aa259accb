/*
 * Stand-in for the camera library's identifier of a camera set that a use-case adapter binds to;
 * callers only compare and print it.
 */
package unnamed;

public abstract class CameraIdentifier {
}
