/*
 * Stand-in for the UI toolkit's layout constants under the names the live screen's other layout
 * uses: the alignments (bias alignments: the controls and the column centred horizontally, the
 * row's children at the top, the controls' spacing centred vertically) and ComposeUiNode's node
 * setters (c6's).
 */
package unnamed;

public final class UiDefaults {
    public static final HorizontalAlignment controlsAlignment = new HorizontalAlignment(0F);
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment(0F);
    public static final VerticalAlignment rowAlignment = new qt(0F, -1F);
    public static final VerticalAlignment spacingAlignment = new qt(0F, 0F);
    public static final ej0 setMeasurePolicy = c6.w1;
    public static final ej0 setCompositionLocals = c6.v1;
    public static final ej0 setCompositeKeyHash = c6.x1;
    public static final ej0 setModifier = c6.u1;

    private UiDefaults() {
    }
}
