/*
 * Stand-in for the dependency-injection library's logging: warn logs a message and the value.
 * reportUnreachable is the Kotlin runtime's NoWhenBranchMatchedException throw.
 */
package unnamed;

import android.util.Log;

public abstract class Diagnostics {
    public static void warn(String message, Object value) {
        Log.w("Diagnostics", message + value);
    }

    /** A when over all of an enum's values that matched none: the Kotlin runtime's error. */
    public static void reportUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
