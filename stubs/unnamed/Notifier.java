/*
 * Stand-in for the Kotlin runtime's regex search (Regex.find's findNext): the match of a matcher
 * from an index, or null when there is none; and for the camera library's logger warning, its
 * isLoggable check (Log.isLoggable) and debug line. getString and getFormattedString are the UI
 * toolkit's stringResource: the string of the composition's context (LocalContext). iconVector is
 * the material icons' Filled.Chat, built on first use and kept.
 */
package unnamed;

import android.content.Context;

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

    public static String getString(int id, ComposerState composer) {
        return ((Context) composer.consume((CompositionLocalKey) ck0.LocalContext)).getResources().getString(id);
    }

    public static String getFormattedString(int id, Object[] formatArgs, ComposerState composer) {
        return ((Context) composer.consume((CompositionLocalKey) ck0.LocalContext)).getResources().getString(id, formatArgs);
    }

    private static VectorIcon chatIcon;

    public static VectorIcon iconVector() {
        VectorIcon icon = chatIcon;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Chat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidFill fill = new SolidFill(ColorValues.DEFAULT_FILL);
            PathSketch path = PathStarts.startAt(20.0F, 2.0F);
            path.lineTo(4.0F, 2.0F);
            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.lineTo(2.0F, 22.0F);
            path.lineToRelative(4.0F, -4.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineTo(4.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(6.0F, 9.0F);
            path.horizontalLineToRelative(12.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(6.0F, 11.0F);
            path.verticalLineTo(9.0F);
            path.close();
            path.moveTo(14.0F, 14.0F);
            path.lineTo(6.0F, 14.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(18.0F, 8.0F);
            path.lineTo(6.0F, 8.0F);
            path.verticalLineTo(6.0F);
            path.horizontalLineToRelative(12.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, fill);
            icon = builder.build();
            chatIcon = icon;
        }
        return icon;
    }
}
