/*
 * Stand-in for the Kotlin runtime's text helpers under the name the layer editor calls: trim is
 * StringsKt.trim, truncate StringsKt.take (the first n characters).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }
}
