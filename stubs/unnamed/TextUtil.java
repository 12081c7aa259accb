/*
 * Stand-in for the Kotlin runtime's text helpers: isBlank is StringsKt.isBlank, concat a string
 * template of three parts.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtil {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
