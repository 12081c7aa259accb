/*
 * Stand-in for the camera library's camera-graph options; no option is read.
 */
package unnamed;

public final class SessionOptions {
}
