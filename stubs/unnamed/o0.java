/*
 * Stand-in for the coroutine library's AbortFlowException: X is the collector that ended the
 * flow early.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class o0 extends CancellationException {
    public final Object X;

    public o0(Object X) {
        super("Flow was aborted, no more elements needed");
        this.X = X;
    }
}
