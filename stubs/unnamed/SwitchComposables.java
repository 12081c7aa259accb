/*
 * Stand-in for the material Switch: a node whose "switch" element keeps the checked state and the
 * callback, so toggling it is calling the callback with the other state.
 */
package unnamed;

public final class SwitchComposables {
    private SwitchComposables() {
    }

    public static void toggle(boolean checked, DrawAction onCheckedChange, Anchor modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        Anchor chained = (modifier == null ? EmptyAnchor.INSTANCE : modifier)
                .then(new AnchorElement("switch", checked, onCheckedChange));
        n72.emit((xi1) composer, -1397869312, chained, null, null, null);
    }
}
