/*
 * Implements DrawingSurface with every operation throwing UnsupportedOperationException. Drawing,
 * clipping, transforms, save and restore, reset and flush all fail as soon as they are called
 * instead of being ignored. A caller holding this surface can't use it for any operation, so it
 * must be swapped for a working surface before anything is drawn.
 */
package unnamed;

public final class UnsupportedCanvas implements DrawingSurface {
    /**
     * The class has no fields, so one shared instance behaves the same for every caller.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override
    public final void clipPath(Rect rect) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(Rect rect, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long center, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(Image image, long srcOffset, long srcSize, long dstOffset, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(Image image, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long start, long end, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(float left, float top, float right, float bottom, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(Path path, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPoints(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void flush() {
        // flush throws as well, so even a caller that draws nothing and only flushes will fail.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void reset() {
        // reset throws too, so a caller's setup or teardown code fails here as well.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void save() {
        // save and saveLayer both throw, so no save stack is ever built and restore has nothing to
        // undo.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void saveLayer(float left, float top, float right, float bottom, int op) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }
}
