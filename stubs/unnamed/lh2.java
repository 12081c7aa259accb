/*
 * Stand-in for the foundation library's DraggableAnchors under its short name: the position of
 * each anchor value; d gives a value's position, NaN for a value with no anchor. Equal anchors
 * are the same values at the same positions.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class lh2 {
    public final Map<Object, Float> positions;

    public lh2(Map<Object, Float> positions) {
        this.positions = new LinkedHashMap<>(positions);
    }

    public float d(Object value) {
        Float position = positions.get(value);
        return position != null ? position : Float.NaN;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lh2 && ((lh2) other).positions.equals(positions);
    }

    @Override
    public int hashCode() {
        return positions.hashCode();
    }
}
