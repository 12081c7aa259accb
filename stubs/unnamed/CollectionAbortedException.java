/*
 * Stand-in for the flow library's AbortFlowException: a collector throws it to end a collection
 * early; owner is the collector that threw, so the operator that started it can tell its own.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CollectionAbortedException extends CancellationException {
    public final transient Object owner;

    public CollectionAbortedException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
