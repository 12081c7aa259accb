/*
 * Stand-in for the camera pipeline's error log: fail writes an unexpected error (the message and
 * its subject) to the log and returns, leaving the caller to answer without a value.
 */
package unnamed;

public abstract class ErrorReports {
    public static void fail(String message, Object subject) {
        android.util.Log.e("CXCP", message + subject);
    }
}
