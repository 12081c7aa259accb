/*
 * The layer editor's composables under the name the layer settings call them (they are
 * AlignmentIconGroup's): the colour palettes (the text and border colours, and the background
 * colours), a colour picker (TabRow's swatch row) and a page layer's options (InfoPanel). label
 * shows one string resource as text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayerEditorParts extends AlignmentIconGroup {
    public static final ArrayList colorPalette = FOREGROUND_COLORS;
    public static final ArrayList backgroundPalette = BACKGROUND_COLORS;

    private LayerEditorParts() {
    }

    public static void colorPicker(List palette, int selected, Callback onSelect, Composer composer, int changed) {
        TabRow(palette, selected, onSelect, composer, changed);
    }

    public static void browserOptions(Layer layer, LayerEditorViewModel editor, Composer composer, int changed) {
        InfoPanel(layer, editor, composer, changed);
    }

    static void label(int text, Composer composer) {
        TextComposables.text(Notifier.stringResource(text, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131070);
    }
}
