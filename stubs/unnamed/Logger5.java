/*
 * Stand-in for the library's error log: error writes the message to the Android log.
 */
package unnamed;

import android.util.Log;

public final class Logger5 {
    private Logger5() {
    }

    public static void error(String message) {
        Log.e("Snapshot", message);
    }
}
