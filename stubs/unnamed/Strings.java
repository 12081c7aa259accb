/*
 * Stand-in for the Kotlin runtime's text helpers: take is StringsKt.take, isEmptyText is
 * StringsKt.isBlank.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean isEmptyText(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
