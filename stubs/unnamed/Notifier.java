/*
 * Stand-in for the Kotlin runtime's regex search (Regex.find's findNext): the match of a matcher
 * from an index, or null when there is none; and for the camera library's logger warning and its isLoggable check (Log.isLoggable).
 */
package unnamed;

import java.util.regex.Matcher;

public abstract class Notifier {
    public static LogSink findMatch(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new LogSink(matcher) : null;
    }

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static boolean isLoggable(int level, String tag) {
        return android.util.Log.isLoggable(tag, level);
    }
}
