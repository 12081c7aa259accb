/*
 * Stand-in for the Kotlin runtime's String.replace: i0 replaces every occurrence of a text, h0
 * of a character (StringsKt does the work).
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class sa4 {
    public static String i0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String h0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
