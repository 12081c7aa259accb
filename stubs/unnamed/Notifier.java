/*
 * Stand-in for the Kotlin runtime's regex search (Regex.find's findNext): the match of a matcher
 * from an index, or null when there is none; and for the camera library's logger warning, its
 * isLoggable check (Log.isLoggable) and debug line.
 * stringResource and formattedStringResource are the UI toolkit's stringResource: the string (with
 * its format arguments) read through the composition's context local of the running composer
 * (xi1).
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

    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static String stringResource(int id, UiComposer composer) {
        Object running = composer;
        return ((android.content.Context) ((xi1) running).j(ck0.LocalContext)).getResources().getString(id);
    }

    public static String formattedStringResource(int id, Object[] args, UiComposer composer) {
        Object running = composer;
        return ((android.content.Context) ((xi1) running).j(ck0.LocalContext)).getResources().getString(id, args);
    }
}
