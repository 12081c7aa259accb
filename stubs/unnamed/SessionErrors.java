/*
 * Stand-in for the UI toolkit's failure when a text-input session is asked for where another
 * (an interceptor's) is in charge: IllegalStateException.
 */
package unnamed;

public final class SessionErrors {
    private SessionErrors() {
    }

    public static void throwSessionActive() {
        throw new IllegalStateException("A text input session is already active");
    }
}
