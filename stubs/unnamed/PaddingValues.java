/*
 * Stand-in for the UI toolkit's PaddingValues: start, top, end and bottom padding in dp. It is the
 * scaffold's ContentPadding.
 */
package unnamed;

public final class PaddingValues implements ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
