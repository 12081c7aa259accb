/*
 * Stand-in for the Kotlin runtime's string helpers under the names SwitchLambda calls:
 * trimTrailingSlash is trimEnd of one character, trimmed is trim, substringAfter gives the text
 * after the first delimiter (or the fallback when there is none), isBlank.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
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
