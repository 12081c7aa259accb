/*
 * Stand-in for the UI toolkit's MeasureScope under its short name: the scope a measure policy
 * measures its children in. s tells whether this is a lookahead pass (none here by default), and
 * n0 is layout: the measured size, its alignment lines and the block that places the children.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface mi2 {
    default boolean s() {
        return false;
    }

    default li2 n0(int width, int height, Map alignmentLines, Function1 placement) {
        return new Result(width, height, alignmentLines, placement);
    }

    /** A layout's measure result: its size, alignment lines and placement block. */
    final class Result implements li2 {
        public final int width;
        public final int height;
        public final Map alignmentLines;
        public final Function1 placement;

        Result(int width, int height, Map alignmentLines, Function1 placement) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placement = placement;
        }

        @Override
        public int b() {
            return height;
        }

        @Override
        public int d() {
            return width;
        }
    }
}
