/*
 * Stand-in for the camera library's surface combination: the list of stream configs that a device
 * supports at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SurfaceCombination {
    public final List<SurfaceConfig> configs = new ArrayList<>();

    public void addConfig(SurfaceConfig config) {
        configs.add(config);
    }
}
