/*
 * Stand-in for the foundation library's rememberRowMeasurePolicy under another name: rememberBox
 * keeps the row's arrangement and vertical alignment (yl3).
 */
package unnamed;

public final class MeasureKt {
    private MeasureKt() {
    }

    public static MeasurePolicy rememberBox(ql arrangement, Alignment alignment, Composer composer, int changed) {
        return new yl3(arrangement, alignment);
    }
}
