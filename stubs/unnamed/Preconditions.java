/*
 * Stand-in for the Kotlin runtime's failure of an exhaustive when: fail throws
 * NoWhenBranchMatchedException; check is require's failure (IllegalArgumentException) and
 * throwIllegalState check's (IllegalStateException), each with the message. INSTANCE stands for
 * the UI toolkit's ComposeUiNode companion, read before a node starts.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class Preconditions {
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    // The toolkit's ComposeUiNode companion as the alignment controls read it before a node starts.
    public static final Preconditions INSTANCE = new Preconditions() {
    };

    // require's failure: an IllegalArgumentException with the message.
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
