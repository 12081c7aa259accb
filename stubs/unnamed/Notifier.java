/*
 * Stand-in for the Kotlin runtime's regex search (Regex.find's findNext): the match of a matcher
 * from an index, or null when there is none; and for the camera library's logger warning, its
 * isLoggable check (Log.isLoggable) and debug line.
 * stringResource and formattedStringResource are the UI toolkit's stringResource: the string (with
 * its format arguments) read through the composition's context local of the running composer
 * (xi1); getString and getFormattedString are the same under the names other screens call.
 * iconVector is the chat icon: a placeholder of one solid square, built on first use and kept;
 * micOffIcon, brbIcon and penIcon are the live screen's, stringRes and formattedStringRes the
 * string reads under its names. invalidate marks a press indication node's drawing out of date.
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

    public static String stringResource(int id, Composer composer) {
        Object running = composer;
        return ((android.content.Context) ((xi1) running).j(ck0.LocalContext)).getResources().getString(id);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        Object running = composer;
        return ((android.content.Context) ((xi1) running).j(ck0.LocalContext)).getResources().getString(id, args);
    }

    public static String getString(int id, ComposerState composer) {
        return stringResource(id, composer);
    }

    public static String getFormattedString(int id, Object[] formatArgs, ComposerState composer) {
        return formattedStringResource(id, formatArgs, composer);
    }

    private static ImageVector chatIcon;

    public static ImageVector iconVector() {
        ImageVector icon = chatIcon;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Chat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidFill fill = new SolidFill(ColorValues.DEFAULT_FILL);
            PathSketch path = PathStarts.startAt(3.0F, 3.0F);
            path.horizontalLineToRelative(18.0F);
            path.verticalLineToRelative(18.0F);
            path.horizontalLineToRelative(-18.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, fill);
            icon = new ImageVector(builder.build().image);
            chatIcon = icon;
        }
        return icon;
    }

    // formattedStringResource under the name the layer editor calls.
    public static String stringResourceArgs(int id, Object[] args, Composer composer) {
        return formattedStringResource(id, args, composer);
    }

    private static ImageVector micOff;
    private static ImageVector brb;
    private static ImageVector pen;

    // The live screen's icons: the muted microphone (grey), be right back and the pen (plain
    // placeholder vectors).
    public static ImageVector micOffIcon() {
        if (micOff == null) {
            micOff = IconShapes.placeholder("MicOff", 0xFF9E9E9E00000000L);
        }
        return micOff;
    }

    public static ImageVector brbIcon() {
        if (brb == null) {
            brb = IconShapes.placeholder("PauseCircle");
        }
        return brb;
    }

    public static ImageVector penIcon() {
        if (pen == null) {
            pen = IconShapes.placeholder("Draw");
        }
        return pen;
    }

    // stringResource and its formatted form under the names the live screen's controls call.
    public static String stringRes(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String formattedStringRes(int id, Object[] args, Composer composer) {
        return formattedStringResource(id, args, composer);
    }

    // The UI toolkit's invalidateDraw of a press indication node: its drawing is out of date.
    public static void invalidate(ObservableFlag node) {
        node.invalidated = true;
    }

    // The live screen's other layout's names: the muted microphone and be right back (on).
    public static ImageVector micOff() {
        return micOffIcon();
    }

    public static ImageVector brbOn() {
        return brbIcon();
    }

    private static ImageVector video;

    // The readiness body's video section icon (a placeholder vector).
    public static ImageVector videoIcon() {
        if (video == null) {
            video = IconShapes.placeholder("Videocam");
        }
        return video;
    }

    public static ImageVector pen() {
        return penIcon();
    }

    // formattedStringResource under the settings panel's name.
    public static String stringResourceWithArgs(int id, Object[] args, Composer composer) {
        return formattedStringResource(id, args, composer);
    }
}
