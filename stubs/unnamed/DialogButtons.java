/*
 * Stand-in for the material TextButton with its colors given as a container color: a node that
 * runs onClick when clicked (only while enabled; defaults bit 2 leaves it enabled), with its
 * content.
 */
package unnamed;

public final class DialogButtons {
    private DialogButtons() {
    }

    public static void textButton(Action0 onClick, Anchor modifier, boolean enabled, Object shape, long containerColor,
            long contentColor, float elevation, Object border, Object contentPadding, gh1 content, UiComposer composer,
            int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        n72.emit((xi1) composer, 288797557, modifier, null, enabled ? onClick : null, content);
    }
}
