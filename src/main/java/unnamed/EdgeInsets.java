/*
 * Immutable left, top, right and bottom pixel offsets that convert to and from
 * android.graphics.Insets. Every factory goes through create, which returns the shared ZERO
 * instance for all-zero values, while maxOf and minOf combine two values edge by edge. Equality
 * and hashing use all four fields.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {
    public static final EdgeInsets ZERO = new EdgeInsets(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the maximum of each edge: (10,0,5,0) and (4,8,5,0) give (10,8,5,0), and two all-zero
     * inputs yield ZERO.
     */
    public static EdgeInsets maxOf(EdgeInsets a, EdgeInsets b) {
        return create(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public static EdgeInsets minOf(EdgeInsets a, EdgeInsets b) {
        return create(Math.min(a.left, b.left), Math.min(a.top, b.top), Math.min(a.right, b.right), Math.min(a.bottom, b.bottom));
    }

    public static EdgeInsets create(int left, int top, int right, int bottom) {
        // Reusing ZERO avoids an allocation, but callers must still compare with equals, since the
        // public constructor can create other all-zero instances.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return ZERO;
        }
        return new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets fromInsets(Insets insets) {
        return create(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toInsets() {
        int right = this.right;
        int bottom = this.bottom;
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class type = o.getClass();
            // Requires an exact class match, so only EdgeInsets instances compare equal; the four
            // fields are then checked one by one.
            if (EdgeInsets.class == type) {
                EdgeInsets other = (EdgeInsets) o;
                if (bottom != other.bottom) {
                    return false;
                }
                if (left != other.left) {
                    return false;
                }
                if (this.right != other.right) {
                    return false;
                }
                return top == other.top;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Base-31 polynomial over left, top, right and bottom: (1,2,3,4) gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public final String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
