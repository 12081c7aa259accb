/*
 * Stand-in for the material Button and OutlinedButton: a node that runs onClick when clicked (only
 * while enabled; defaults bit 2 leaves it enabled), with its content.
 */
package unnamed;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void button(Action0 onClick, Anchor modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, gh1 content, UiComposer composer, int changed,
            int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        n72.emit((xi1) composer, -2116133464, modifier, null, enabled ? onClick : null, content);
    }

    public static void outlinedButton(Action0 onClick, Anchor modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, gh1 content, UiComposer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        n72.emit((xi1) composer, -1694808287, modifier, null, enabled ? onClick : null, content);
    }
}
