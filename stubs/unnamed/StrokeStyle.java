/*
 * Stand-in for the UI toolkit's Stroke draw style: shapes are outlined with a line of the given
 * width, miter limit, cap, join and path effect. The mask constructor is Kotlin's default-argument
 * form: each set bit takes that argument's default (width 0, miter 4, butt cap 0, miter join 0, no
 * path effect).
 */
package unnamed;

public final class StrokeStyle extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final NativePathEffect pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, NativePathEffect pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0.0f : width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }
}
