/*
 * Maps packed positions between two anchor points and uses the scale map's line index to answer
 * which line a position falls on and whether it lies within that line's horizontal range. A
 * position is a long holding two float bit patterns, x in the high 32 bits and y in the low 32.
 * The mapping applies only when both anchors are set and valid; otherwise positions pass through
 * unchanged.
 */
package unnamed;

public final class RangeMapper {
    public final ScaleMap scaleMap;
    // scaleMap under the name the text field's scroll layout reads.
    public final ScaleInfo scale;
    /**
     * Starts null, so until it is set every mapping returns the position unchanged and clamping
     * uses Bounds.EMPTY.
     */
    public AnchorPoint innerAnchor = null;
    public AnchorPoint outerAnchor;

    public RangeMapper(ScaleMap scaleMap, AnchorPoint outerAnchor) {
        this.scaleMap = scaleMap;
        this.scale = scaleMap;
        this.outerAnchor = outerAnchor;
    }

    /**
     * The clamp box is the overlap of outer and inner when inner is valid and outer is set; in
     * every other case it falls back to Bounds.EMPTY.
     */
    public final long clampToBounds(long position) {
        Bounds visible;
        Bounds bounds = Bounds.EMPTY;
        AnchorPoint inner = this.innerAnchor;
        if (inner != null) {
            if (inner.isValid()) {
                AnchorPoint outer = this.outerAnchor;
                if (outer != null) {
                    visible = outer.overlap(inner, true);
                } else {
                    visible = null;
                }
            } else {
                visible = bounds;
            }
            if (visible != null) {
                bounds = visible;
            }
        }
        float x = bounds.left;
        // The comparison assigns bounds.right to x during the check, so when the position is past
        // the right edge x is already the right edge. For example, with left 0 and right 100, an x
        // of 150 gives 100, -5 gives 0, and 40 stays 40.
        if (!(Float.intBitsToFloat((int) (position >> 32)) < x) && !(Float.intBitsToFloat((int) (position >> 32)) > (x = bounds.right))) {
            x = Float.intBitsToFloat((int) (position >> 32));
        }
        float y = bounds.top;
        // The y axis is clamped the same way against top and bottom, using the low 32 bits of the
        // position.
        if (!(Float.intBitsToFloat((int) (position & 4294967295L)) < y) && !(Float.intBitsToFloat((int) (position & 4294967295L)) > (y = bounds.bottom))) {
            y = Float.intBitsToFloat((int) (position & 4294967295L));
        }
        // Repacks the clamped floats as raw bits; the mask keeps a negative y from sign-extending
        // into the x half.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
    }

    /**
     * When coerce is set, the position is clamped to the visible bounds before mapping, so a point
     * outside the box resolves to the nearest edge line rather than going past the end.
     */
    public final int toIndex(long position, boolean coerce) {
        long target;
        if (coerce) {
            target = clampToBounds(position);
        } else {
            target = position;
        }
        long mapped = mapFromStart(target);
        return this.scaleMap.index.lineAt(mapped);
    }

    /**
     * Always clamps first, then finds the line by the mapped y and checks that the mapped x lies
     * between that line's lower and upper bounds, both inclusive.
     */
    public final boolean isInBounds(long position) {
        long mapped = mapFromStart(clampToBounds(position));
        float y = Float.intBitsToFloat((int) (mapped & 4294967295L));
        ScaleMap map = this.scaleMap;
        int line = map.index.lineIndexAt(y);
        return Float.intBitsToFloat((int) (mapped >> 32)) >= map.lowerBound(line) && Float.intBitsToFloat((int) (mapped >> 32)) <= map.upperBound(line);
    }

    /**
     * Converts from the inner anchor into the outer one only when both are valid; any null or
     * invalid anchor returns the position as given.
     */
    public final long mapFromStart(long position) {
        AnchorPoint target = null;
        AnchorPoint inner = this.innerAnchor;
        if (inner != null) {
            if (!inner.isValid()) {
                inner = null;
            }
            if (inner != null) {
                AnchorPoint outer = this.outerAnchor;
                if (outer != null) {
                    if (outer.isValid()) {
                        target = outer;
                    }
                    if (target != null) {
                        return inner.convertTo(target, position);
                    }
                    return position;
                }
                return position;
            }
            return position;
        }
        return position;
    }

    /**
     * Inverse of mapFromStart: converts from the outer anchor into the inner one under the same
     * validity checks.
     */
    public final long mapFromEnd(long position) {
        AnchorPoint target = null;
        AnchorPoint inner = this.innerAnchor;
        if (inner != null) {
            if (!inner.isValid()) {
                inner = null;
            }
            if (inner != null) {
                AnchorPoint outer = this.outerAnchor;
                if (outer != null) {
                    if (outer.isValid()) {
                        target = outer;
                    }
                    if (target != null) {
                        return target.convertTo(inner, position);
                    }
                    return position;
                }
                return position;
            }
            return position;
        }
        return position;
    }
}
