/*
 * Stand-in for the camera library's log gate under its short name: A says whether the tag logs at
 * the level (android.util.Log.isLoggable).
 */
package unnamed;

import android.util.Log;

public abstract class e21 {
    public static boolean A(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}
