/*
 * Stand-in for the UI toolkit's tooltip defaults object.
 * Built with four values it is PaddingValues (a kz2): start, top, end, bottom.
 */
package unnamed;

public final class mz2 implements kz2 {

    /** Start, top, end and bottom padding in dp (0 for the defaults object). */
    public final float start, top, end, bottom;

    public mz2() {
        this(0F, 0F, 0F, 0F);
    }

    public mz2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
