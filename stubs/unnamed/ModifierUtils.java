/*
 * Stand-in for the foundation library's vertical scrolling: verticalScroll scrolls the content by
 * a scroll state (kept as an element), rememberScrollState keeps one state in the composition.
 */
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** A scroll position, in pixels. */
    public static final class ScrollState {
        public int value;
    }

    public static UiModifier verticalScroll(UiModifier modifier, ScrollState state, boolean enabled) {
        return modifier.then(new AnchorElement("verticalScroll", state, enabled));
    }

    public static ScrollState rememberScrollState(UiComposer composer) {
        Object kept = composer.rememberedValue();
        if (kept == lj0.a) {
            kept = new ScrollState();
            composer.updateRememberedValue(kept);
        }
        return (ScrollState) kept;
    }

    // pointerInput under the settings panel's name: the handler goes on the modifier.
    public static Anchor pointerInput(Anchor modifier, Callback handler) {
        return modifier.then(new AnchorElement("pointerInput", handler));
    }
}
