/*
 * Stand-in for the UI toolkit's result of a measure pass (size and placement): the measured width
 * and height, the alignment lines, the draw and layout callbacks, the placement block, and
 * placeChildren, which places the measured children.
 */
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int width();

    int height();

    Map alignmentLines();

    Callback drawAction();

    Callback layoutCallback();

    Function2 placementBlock();

    void placeChildren();
}
