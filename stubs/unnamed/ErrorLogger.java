/*
 * Stand-in for the Kotlin runtime's report of a when-branch that cannot be reached, under the name
 * the settings bodies call: it is logged, and the caller gives up on its body.
 */
package unnamed;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void logUnexpected() {
        android.util.Log.e("ErrorLogger", "unexpected when branch");
    }
}
