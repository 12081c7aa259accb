/*
 * Stand-in for the camera pipe's availability listener: a completable that complete finishes with
 * a value (true the first time).
 */
package unnamed;

public interface CameraStateListener {
    boolean complete(Object value);
}
