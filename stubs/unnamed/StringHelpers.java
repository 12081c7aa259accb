/*
 * Stand-in for the Kotlin runtime's string helpers: startsWith and indexOf (with its default-mask
 * form), handed on to kotlin.text.StringsKt.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class StringHelpers {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** indexOf with the defaults given by mask (bit 2: startIndex 0, bit 4: case-sensitive). */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
