/*
 * Completion node that, once its job is cancelled, passes the job's final state to a waiting
 * CancellableTask as either a failure or a success result.
 */
package unnamed;

public final class ResumeOnCancel extends CompletionNode {
    public final CancellableTask continuation;

    public ResumeOnCancel(CancellableTask continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isDispatchRequired() {
        return false;
    }

    /**
     * A Failure state resumes the continuation with its cause as a failure, and any other state is
     * wrapped as a success value.
     */
    @Override
    public final void onCancelled(Throwable cause) {
        Object state = job().takeState();
        if (state instanceof Failure) {
            this.continuation.resumeWith(Results.toFailure(((Failure) state).cause));
        } else {
            this.continuation.resumeWith(Results.wrapSuccess(state));
        }
    }
}
