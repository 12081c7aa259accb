/*
 * Stand-in for the UI toolkit's DrawScope: the size and layout direction of the area being drawn,
 * the density that turns density units into pixels, and the rectangle, circle, rounded-rectangle
 * and path draws. The static $default forms are Kotlin's default-argument calls: each set bit of
 * the mask takes that argument's default (top-left at the origin, the size from there to the
 * area's corner, the radius half the shorter side, the centre of the area, alpha 1, fill).
 * Sizes, offsets and corner radii are two floats packed in a long, x in the high 32 bits.
 * packedSize is getSize under another name. drawArc and drawLine draw nothing unless the scope
 * records them (nothing is drawn in this runtime); the static drawLine is drawLine's
 * default-argument form (mask bit 4: butt cap). getDrawContext gives its draw context.
 */
package unnamed;

public interface DrawScope {
    long getSize();

    LayoutDirection getLayoutDirection();

    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style);

    void drawCircle(long color, float radius, long center, float alpha, DrawStyle style);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha);

    void drawPath(Path path, long color, float alpha, DrawStyle style);

    default long packedSize() {
        return getSize();
    }

    /** The scope's draw context (its canvas and transform), a fresh one unless the scope keeps one. */
    default ContextHelper2 getDrawContext() {
        return new ContextHelper2();
    }

    default void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style) {
    }

    default void drawLine(long color, long start, long end, float strokeWidth, int cap, NativePathEffect pathEffect,
            float alpha) {
    }

    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
            NativePathEffect pathEffect, int mask) {
        scope.drawLine(color, start, end, strokeWidth, (mask & 16) != 0 ? 0 : cap, pathEffect, 1.0f);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** The area's size less the offset: what is left from topLeft to the far corner. */
    static long sizeFrom(DrawScope scope, long topLeft) {
        long size = scope.getSize();
        return pack(x(size) - x(topLeft), y(size) - y(topLeft));
    }

    static void drawRect$default(DrawScope scope, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = sizeFrom(scope, topLeft);
        }
        scope.drawRect(color, topLeft, size, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? FillStyle.INSTANCE : style);
    }

    static void drawCircle$default(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        long size = scope.getSize();
        if ((mask & 2) != 0) {
            radius = Math.min(x(size), y(size)) / 2.0f;
        }
        if ((mask & 4) != 0) {
            center = pack(x(size) / 2.0f, y(size) / 2.0f);
        }
        scope.drawCircle(color, radius, center, 1.0f, (mask & 16) != 0 ? FillStyle.INSTANCE : style);
    }

    static void drawRectangle(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = sizeFrom(scope, topLeft);
        }
        if ((mask & 8) != 0) {
            cornerRadius = 0L;
        }
        scope.drawRoundRect(color, topLeft, size, cornerRadius, (mask & 16) != 0 ? FillStyle.INSTANCE : style, 1.0f);
    }

    static void drawPath(DrawScope scope, Path path, long color, DrawStyle style, int mask) {
        scope.drawPath(path, color, 1.0f, (mask & 8) != 0 ? FillStyle.INSTANCE : style);
    }
}
