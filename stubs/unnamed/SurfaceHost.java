/*
 * Stand-in for the material Button under the name the settings panel (PanelLambda) calls: a
 * clickable node (enabled: its onClick runs when clicked) holding its content; the defaults bit 4
 * makes it enabled, as DialogButtons.textButton does.
 */
package unnamed;

public final class SurfaceHost {
    private SurfaceHost() {
    }

    public static void show(Action0 onClick, Anchor modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        n72.emit((xi1) composer, -1372475853, modifier, null, enabled ? onClick : null, content);
    }
}
