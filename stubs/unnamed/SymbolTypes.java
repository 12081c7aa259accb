/*
 * Stand-in for UI toolkit pieces under the name the layer editor calls: the frame layer's icon
 * (typeIcon, a placeholder vector), Animatable(0f) (animatable), the material IconButton (a
 * clickable node with its content), rememberLauncherForActivityResult (rememberLauncher: the
 * launcher kept in a slot; nothing hosts activity results here, so a launch only records its
 * input, as qi2's launcher does) and rememberScrollState (rememberScroll).
 */
package unnamed;

public final class SymbolTypes {
    private SymbolTypes() {
    }

    public static ImageVector typeIcon() {
        return IconShapes.placeholder("Crop");
    }

    public static FloatHolder animatable(float initialValue) {
        return new FloatHolder(initialValue);
    }

    public static void iconButton(Action0 onClick, Anchor modifier, boolean enabled, Object colors,
            Object interactionSource, zh0 content, Composer composer, int changed, int defaults) {
        n72.emit((xi1) composer, 1152283427, modifier == null ? EmptyAnchor.INSTANCE : modifier, null, onClick, content);
    }

    public static ResultLauncher rememberLauncher(Object contract, DrawAction onResult, Composer composer) {
        Object kept = composer.rememberedValue();
        if (kept == EmptyMarker.INSTANCE) {
            kept = new ResultLauncher();
            composer.updateRememberedValue(kept);
        }
        ResultLauncher launcher = (ResultLauncher) kept;
        launcher.contract = contract;
        launcher.onResult = onResult;
        return launcher;
    }

    public static ScrollState rememberScroll(Composer composer) {
        Object kept = composer.rememberedValue();
        if (kept == EmptyMarker.INSTANCE) {
            kept = new ScrollState();
            composer.updateRememberedValue(kept);
        }
        return (ScrollState) kept;
    }
}
