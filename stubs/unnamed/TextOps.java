/*
 * Stand-in for the Kotlin runtime's text helpers isBlank, trim and removePrefix (kotlin.text does
 * the work).
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class TextOps {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
