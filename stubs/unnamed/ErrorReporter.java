/*
 * Stand-in for the UI toolkit's runtime error report (composeImmediateRuntimeError's message): it
 * logs the message; the caller throws.
 */
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        android.util.Log.e("Compose", message);
    }
}
