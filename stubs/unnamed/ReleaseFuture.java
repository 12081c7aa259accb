/*
 * Stand-in for the camera library's future that completes when an internal camera is released.
 */
package unnamed;

public interface ReleaseFuture extends java.util.concurrent.Future<Void> {
}
