/*
 * Stand-in for the camera library's surface config type: the format of a stream's surface (PRIV,
 * the camera's private format, or YUV).
 */
package unnamed;

public enum SurfaceFormat {
    PRIV, YUV
}
