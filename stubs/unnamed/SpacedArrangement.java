/*
 * Stand-in for the UI toolkit's Arrangement.SpacedAligned: children spaced by space (dp), mirrored
 * for right-to-left when rtlMirror, with the group of children placed by alignment (size, layout
 * direction -> offset). Equal arrangements have equal space, mirroring and alignment.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public class SpacedArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Function2 alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement that = (SpacedArrangement) other;
        return space == that.space && rtlMirror == that.rtlMirror && Objects.equals(alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(space, rtlMirror, alignment);
    }
}
