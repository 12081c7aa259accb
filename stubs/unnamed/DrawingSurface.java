/*
 * Stand-in for the UI toolkit's Canvas: the drawing, clipping, transform and save operations that
 * a draw pass sends to a surface.
 */
package unnamed;

/**
 * A surface contract with no behaviour of its own, in which circle centres, line ends and image
 * offsets pass as single longs while arcs, ovals and layers take four edge floats.
 */
public interface DrawingSurface {
    void clipPath(Rect rect);

    void clipRect(Rect rect, Paint paint);

    void concat(float[] matrix);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint);

    void drawCircle(float radius, long center, Paint paint);

    void drawImage(Image image, long srcOffset, long srcSize, long dstOffset, Paint paint);

    void drawImageRect(Image image, Paint paint);

    void drawLine(long start, long end, Paint paint);

    void drawOval(float left, float top, float right, float bottom, Paint paint);

    void drawPath(Path path, Paint paint);

    void drawPoints(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint);

    void flush();

    void reset();

    void restore();

    void rotate(float degrees);

    void save();

    void saveLayer(float left, float top, float right, float bottom, int op);

    void scale(float sx, float sy);

    void translate(float dx, float dy);
}
