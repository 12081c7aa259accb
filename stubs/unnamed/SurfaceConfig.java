/*
 * Stand-in for the camera library's surface config: one stream's format and size, with the size
 * spec it was made with.
 */
package unnamed;

public final class SurfaceConfig {
    public final SurfaceFormat format;
    public final SurfaceSize size;
    public final SizeSpec spec;

    public SurfaceConfig(SurfaceFormat format, SurfaceSize size, SizeSpec spec) {
        this.format = format;
        this.size = size;
        this.spec = spec;
    }
}
