/*
 * Stand-in for the Kotlin runtime's text helpers: isBlank is StringsKt.isBlank, concat a string
 * template of three parts, isNullOrBlank the same check that also takes null.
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

    // isNullOrBlank: null, empty or only white space.
    public static boolean isNullOrBlank(String text) {
        return text == null || StringsKt.isBlank(text);
    }
}
