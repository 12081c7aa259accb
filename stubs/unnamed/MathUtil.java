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
}
