/*
 * Stand-in for the app's duration formatter: seconds as elapsed time (MM:SS, or H:MM:SS from an
 * hour), by the platform's DateUtils.
 */
package unnamed;

import android.text.format.DateUtils;

public abstract class TimeFormatter {
    public static String format(long seconds) {
        return DateUtils.formatElapsedTime(seconds);
    }
}
