/*
 * Composable three-argument function that shows a marker for one layer. It checks the changed
 * flags, then forwards the layer, the vg3 held in colors.Y, the value range and the view model to
 * PreviewPanelKt.Marker.
 */
package unnamed;

public final class SliderContent implements hh1 {
    public final Layer layer;
    public final rz2 colors;
    public final float minValue;
    public final float maxValue;
    public final LayerEditorViewModel editor;

    public SliderContent(Layer layer, rz2 colors, float minValue, float maxValue, LayerEditorViewModel editor) {
        this.layer = layer;
        this.colors = colors;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.editor = editor;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        dh $receiver = (dh) scopeArg;
        xi1 $composer = (xi1) composerArg;
        int $changed = ((Integer) changedArg).intValue();

        // Throws NullPointerException if the receiver is null.
        $receiver.getClass();
        int it = $changed & 1;
        boolean shouldExecute = (($changed & 17) != 16);
        // O is asked with bit 0 of the flags and whether bits 0 and 4 differ from exactly 16. When
        // it returns false, the composer skips through R() and nothing is drawn.
        if (!$composer.O(it, shouldExecute)) {
            $composer.R();
            return et4.a;
        }

        // colors.Y must hold a vg3, otherwise the cast throws ClassCastException. 32768 is passed
        // through as the changed-flags argument.
        PreviewPanelKt.Marker(
                layer,
                ((vg3) colors.Y),
                minValue,
                maxValue,
                editor,
                $composer,
                32768
        );

        return et4.a;
    }
}
