/*
 * Stand-in for the dependency-injection library's logging: warn logs a message and the value.
 */
package unnamed;

import android.util.Log;

public abstract class Diagnostics {
    public static void warn(String message, Object value) {
        Log.w("Diagnostics", message + value);
    }
}
