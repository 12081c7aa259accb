/*
 * Stand-in for the camera library's extended camera config of an internal camera.
 */
package unnamed;

public class Policy {
}
