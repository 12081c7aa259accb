/*
 * Stand-in for the camera library's SurfaceConfig.create under the name DefaultProviders calls it.
 */
package unnamed;

public final class SurfaceConfigs {
    private SurfaceConfigs() {
    }

    public static SurfaceConfig create(SurfaceFormat format, SurfaceSize size, SizeSpec spec) {
        return new SurfaceConfig(format, size, spec);
    }
}
