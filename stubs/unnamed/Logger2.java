/*
 * Stand-in for the Kotlin runtime's error and logging helpers: argument failures, plain errors
 * and warnings, and the precondition failures (fail, unreachable, report) that refuse a call by
 * throwing. t is kotlin's error(): an IllegalStateException with the message; failState is the same
 * failure under the name ComposeUtils calls.
 * An instance (made with kind 4) is a lambda of the UI toolkit's spaced arrangement: the group of
 * children placed at the start, offset 0 left to right and the whole size right to left.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class Logger2 implements Function2<Object, Object, Object> {
    public final int kind;

    public Logger2(int kind) {
        this.kind = kind;
    }

    /** Kind 4: the alignment of a spaced arrangement's group of children at the start (size, direction -> offset). */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? size : 0;
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void error(String message) {
        System.err.println("E: " + message);
    }

    public static void warn(String message) {
        System.err.println("W: " + message);
    }

    /** A requirement on an argument failed. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The object is in a state that does not allow the call. */
    public static void unreachable() {
        throw new IllegalStateException();
    }

    public static void report() {
        throw new IllegalStateException();
    }

    public static void t(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }
}
