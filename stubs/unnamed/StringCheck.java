/*
 * Stand-in for the Kotlin runtime's startsWith of a string, with or without case.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringCheck {
    private StringCheck() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
