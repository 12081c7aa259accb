/*
 * Adapts a FlowDelegate to SuspendingFlow: emit hands the collector and continuation to the
 * delegate, and wrapContext passes this instance to IconCache2.wrapFlow.
 */
package unnamed;

public final class SuspendingDelegate implements SuspendingFlow, vb1, sh1 {
    public final FlowDelegate delegate;
    private final pz1 job;

    public SuspendingDelegate(FlowDelegate delegate, c64 job) {
        this.delegate = delegate;
        this.job = job;
    }

    // Forwards to the delegate and always reports suspension.
    @Override
    public final Object emit(wb1 collector, mm0 continuation) {
        this.delegate.emit(collector, continuation);
        // Whatever the delegate's emit returns is discarded.
        return zn0.COROUTINE_SUSPENDED;
    }

    @Override
    public final vb1 wrapContext(on0 continuation, int operation, Options options) {
        return IconCache2.wrapFlow(this, continuation, operation, options);
    }
}
