/*
 * Stand-in for the cancellation a scope's owner raises when the scope leaves its lifecycle.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellation extends CancellationException {
    public final int kind;

    public ScopeCancellation(int kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }
}
