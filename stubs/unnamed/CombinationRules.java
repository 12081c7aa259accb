/*
 * Stand-in for the camera library's rules for surface combinations: pairs gives the two-stream
 * combinations of a preview size with a second size (private with private, private with YUV);
 * DEFAULTS is the table every device supports, empty here.
 */
package unnamed;

import java.util.List;

public final class CombinationRules {
    public static final CombinationTable DEFAULTS = new CombinationTable(List.of());

    private CombinationRules() {
    }

    public static List<SurfaceCombination> pairs(SurfaceSize first, SurfaceSize second) {
        SurfaceCombination same = new SurfaceCombination();
        same.addConfig(SurfaceConfigs.create(SurfaceFormat.PRIV, first, SizeSpecs.DEFAULT));
        same.addConfig(SurfaceConfigs.create(SurfaceFormat.PRIV, second, SizeSpecs.DEFAULT));
        SurfaceCombination yuv = new SurfaceCombination();
        yuv.addConfig(SurfaceConfigs.create(SurfaceFormat.PRIV, first, SizeSpecs.DEFAULT));
        yuv.addConfig(SurfaceConfigs.create(SurfaceFormat.YUV, second, SizeSpecs.DEFAULT));
        return List.of(same, yuv);
    }
}
