/*
 * Stand-in for the Kotlin runtime's data-class helpers: the long-field hash step and the
 * toString tail that appends the last value and the closing text; and groupedString, a string
 * resource read inside a replace group of its own key (the UI toolkit's stringResource in a
 * conditional branch). warn is the camera library's failing of a pending camera request: the
 * completer ends with a cancellation carrying the message. arcTo closes a vector icon's outline and starts the next at a point.
 */
package unnamed;

public final class StringBuilderUtil {
    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String appendAndClose(StringBuilder builder, String value, String close) {
        return builder.append(value).append(close).toString();
    }

    public static String groupedString(UiComposer composer, int key, int id, UiComposer reader, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = Notifier.stringResource(id, reader);
        composer.endGroup(isNode);
        return text;
    }

    public static void warn(String message, DeferredValue completer) {
        completer.completeExceptionally(new java.util.concurrent.CancellationException(message));
    }

    // The start of a vector icon's next outline: the current one is closed and the path moves on.
    public static void arcTo(PathBuilder path, float x, float y, float x2, float y2) {
        path.close();
        path.moveTo(x, y);
    }

    /** The UI toolkit's withTransform end: the context's canvas goes back to the saved depth and scale. */
    public static void restore(ContextHelper2 context, long saved) {
        context.canvas.depth = (int) saved;
        context.transform.scaleX = 1.0f;
        context.transform.scaleY = 1.0f;
    }
}
