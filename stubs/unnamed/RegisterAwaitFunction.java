/*
 * Stand-in for the coroutine library's onAwaitInternalRegFunc reference: a finished job hands its
 * state to the select at once, an unfinished one when it completes.
 */
package unnamed;

import kotlin.Unit;

public final class RegisterAwaitFunction extends FunctionRef implements ComposeFunction3 {
    public static final RegisterAwaitFunction REGISTER_AWAIT = new RegisterAwaitFunction();

    private RegisterAwaitFunction() {
        super(3, ChatJob.class, "onAwaitInternalRegFunc", "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object invoke(Object jobArg, Object selectArg, Object param) {
        ChatJob job = (ChatJob) jobArg;
        SelectInstance select = (SelectInstance) selectArg;
        Object state = job.getState();
        if (!(state instanceof IncompleteState)) {
            select.result = state;
        } else {
            select.disposableHandle = ComposeHelpersKt.invokeOnJobCompletion(job, true, new SelectOnJoinHandler(job, select, true));
        }
        return Unit.INSTANCE;
    }
}
