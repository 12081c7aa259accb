/*
 * Stand-in for the Kotlin runtime's string helpers: x0 is isBlank.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class la4 {
    public static boolean x0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
