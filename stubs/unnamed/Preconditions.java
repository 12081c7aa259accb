/*
 * Stand-in for the Kotlin runtime's failure of an exhaustive when: fail throws
 * NoWhenBranchMatchedException; throwIllegalState is check's failure, IllegalStateException with
 * the message.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class Preconditions {
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
