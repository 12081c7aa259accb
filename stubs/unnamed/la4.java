/*
 * Stand-in for the Kotlin runtime's string helpers: x0 is isBlank.
 * o0 is contains, P0 trim, O0 take (the first n characters).
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class la4 {
    public static boolean x0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains(other, ignoreCase). */
    public static boolean o0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** trim. */
    public static CharSequence P0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String O0(int n, String text) {
        return StringsKt.take(text, n);
    }
}
