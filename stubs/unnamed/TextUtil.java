/*
 * Stand-in for the Kotlin runtime's text helpers: isBlank is StringsKt.isBlank.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtil {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
