/*
 * Stand-in for the Kotlin runtime's text helpers startsWith and toIntOrNull (kotlin.text does the
 * work).
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class TextChecks {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
