/*
 * Stand-in for the UI toolkit's DraggableAnchors of a sheet: measure is positionOf, the offset of
 * the anchor of a value, or NaN when the value has no anchor.
 */
package unnamed;

import java.util.Map;

public class TextMeasurer {
    private final Map<ViewportState, Float> anchors;

    public TextMeasurer(Map<ViewportState, Float> anchors) {
        this.anchors = anchors;
    }

    public float measure(ViewportState value) {
        Float position = anchors.get(value);
        return position == null ? Float.NaN : position;
    }
}
