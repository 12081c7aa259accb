/*
 * Stand-in for the Kotlin runtime's text helpers under the names the layer editor and SwitchLambda
 * call: trim is StringsKt.trim, truncate StringsKt.take (the first n characters),
 * trimTrailingSlash trimEnd of one character, trimmed trim, substringAfter the text after the
 * first delimiter (or the fallback when there is none), isBlank.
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

    public static String trimTrailingSlash(String text, char trailing) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == trailing) {
            end--;
        }
        return text.substring(0, end);
    }

    public static CharSequence trimmed(String text) {
        return StringsKt.trim(text);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
