/*
 * Stand-in for the text classifier helper that reports a widget type it has no session label for.
 */
package unnamed;

public abstract class TextWidgetUtils {
    public static void logUnsupported() {
        android.util.Log.w("TextClassifier", "Unsupported widget type");
    }
}
