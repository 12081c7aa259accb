/*
 * Stand-in for the Kotlin runtime's coerceIn on floats and ints: clamp keeps a value within min..max
 * (kotlin.ranges does the work).
 */
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class MathUtil {
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // The material action card under the live screen's other layout's name (ay0.b).
    public static void actionButton(String title, String subtitle, VectorIcon icon, NoArgFunction onClick, UiModifier modifier, int kind,
            long color, UiComposer composer, int changed) {
        n72.emit((xi1) composer, -1298571386, modifier, title, onClick, (gh1) (c, flags) -> {
            bp4.c(subtitle, (xi1) c);
            return et4.a;
        });
    }

    // A settings row with a switch: the row shows its label and flips the switch when clicked; the
    // switch shows the state.
    public static void toggleRow(String label, boolean checked, Callback onCheckedChange, Composer composer, int changed) {
        n72.emit((xi1) composer, 1137413270, EmptyAnchor.INSTANCE, label, (Action0) () -> onCheckedChange.invoke(!checked),
                (kotlin.jvm.functions.Function2) (c, flags) -> {
                    SwitchKt.Switch(checked, null, null, true, null, (Composer) c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    // The settings panel's Aparat icon (a plain placeholder vector).
    public static ImageVector emptyVector() {
        return IconShapes.placeholder("Aparat");
    }
}
