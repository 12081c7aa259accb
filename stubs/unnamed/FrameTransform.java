/*
 * Stand-in for the camera library's description of how a frame buffer is transformed.
 */
package unnamed;

public interface FrameTransform {
}
