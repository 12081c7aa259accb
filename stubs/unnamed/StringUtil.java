/*
 * Stand-in for the Kotlin runtime's text helpers trim, isBlank and contains (kotlin.text does the
 * work).
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class StringUtil {
    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
