/*
 * Stand-in for the UI toolkit's require failure: fail throws IllegalArgumentException with the
 * message.
 */
package unnamed;

public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
