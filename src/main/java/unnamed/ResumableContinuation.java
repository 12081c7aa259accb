/*
 * A continuation adapter that resumes a wrapped continuation with a result converted by
 * FlowBuilder.toResult. It resumes either through interception and
 * ColorTokens.resumeCancellableWith, or directly with resumeWith. It is one-shot, and reports the
 * wrapped continuation as its caller frame when it is one.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class ResumableContinuation extends AbstractContinuation implements CallerFrame {
    public final Continuation continuation;

    public ResumableContinuation(Continuation continuation, CancellableContinuation delegate) {
        // The superclass receives the delegate with both flags set to true.
        super(delegate, true, true);
        this.continuation = continuation;
    }

    /**
     * This is an empty hook for subclasses to override.
     */
    public void onCancellation() {
    }

    @Override
    public void resumeCancellable(Object obj) {
        ColorTokens.resumeCancellableWith(CoroutineIntrinsics.intercepted(this.continuation), FlowBuilder.toResult(obj));
    }

    @Override
    public void resumeSafe(Object obj) {
        this.continuation.resumeWith(FlowBuilder.toResult(obj));
    }

    @Override
    public final boolean isOneShot() {
        return true;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Continuation continuation = this.continuation;
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        // A wrapped continuation that is not a CallerFrame ends the frame chain here.
        return null;
    }
}
