/*
 * Stand-in for the coroutine library's JobNode: a completion handler installed on a ChatJob;
 * isDispatchRequired asks for the call when cancelling starts rather than when the job is done.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class CompletionNode implements Function1<Throwable, Unit> {
    public ChatJob job;

    public ChatJob job() {
        return job;
    }

    public abstract boolean isDispatchRequired();

    public abstract void onCancelled(Throwable cause);

    @Override
    public Unit invoke(Throwable cause) {
        onCancelled(cause);
        return Unit.INSTANCE;
    }
}
