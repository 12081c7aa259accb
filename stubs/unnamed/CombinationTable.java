/*
 * Stand-in for the camera library's table of supported surface combinations: the combinations it
 * lists.
 */
package unnamed;

import java.util.List;

public final class CombinationTable {
    public final List<SurfaceCombination> combinations;

    public CombinationTable(List<SurfaceCombination> combinations) {
        this.combinations = combinations;
    }
}
