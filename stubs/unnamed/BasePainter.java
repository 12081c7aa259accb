/*
 * Stand-in for the UI toolkit's Painter: it is given an alpha and a colour filter (the overlay
 * brush), has an intrinsic size (getOffset, packed as two floats) and draws into a draw scope.
 */
package unnamed;

public abstract class BasePainter {
    public abstract void setAlpha(float alpha);

    public abstract void setOverlayBrush(TintFilter brush);

    public abstract long getOffset();

    public abstract void draw(DrawScope scope);
}
