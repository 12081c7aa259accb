/*
 * Stand-in for the material Switch under another name: a node showing its state ("On" or "Off"),
 * which flips it through onCheckedChange when clicked and enabled (a switch in a toggleable row
 * has none: the row takes the click).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Function1 onCheckedChange, Anchor modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        Action0 onClick = onCheckedChange == null || !enabled ? null : () -> onCheckedChange.invoke(!checked);
        n72.emit((xi1) composer, 1580463220, modifier == null ? EmptyAnchor.INSTANCE : modifier, checked ? "On" : "Off", onClick, null);
    }
}
