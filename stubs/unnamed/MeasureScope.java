/*
 * Stand-in for the UI toolkit's scope that a measure pass runs in: layout makes the measure result
 * of the given size, alignment lines and placement block.
 */
package unnamed;

public interface MeasureScope {
    MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
