/*
 * Stand-in for the foundation library's vertical scrolling under the name the readiness body
 * calls: hands on to ModifierUtils (verticalScroll, rememberScrollState).
 */
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Modifier verticalScroll(Modifier modifier, ModifierUtils.ScrollState state, boolean enabled) {
        return (Modifier) ModifierUtils.verticalScroll(modifier, state, enabled);
    }

    public static ModifierUtils.ScrollState rememberScrollState(Composer composer) {
        return ModifierUtils.rememberScrollState((UiComposer) composer);
    }
}
