/*
 * Adapts a job's registerSelectForOnJoin to a three-argument function: given a ChatJob and a
 * SelectInstance, it finishes the select at once when the job is no longer incomplete, or
 * otherwise hooks a completion handler. The third argument is never read.
 */
package unnamed;

import kotlin.Unit;

public final class RegisterSelectForOnJoinRef extends FunctionRef implements ComposeFunction3 {
    /**
     * One shared instance, recording arity 3, the ChatJob owner, the method name and its JVM
     * signature.
     */
    public static final RegisterSelectForOnJoinRef REGISTER_SELECT_FOR_ON_JOIN = new RegisterSelectForOnJoinRef(3, ChatJob.class, "registerSelectForOnJoin", "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public RegisterSelectForOnJoinRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object jobArg, Object selectArg, Object paramArg) {
        ChatJob chatJob = (ChatJob) jobArg;
        SelectInstance selectInstance = (SelectInstance) selectArg;
        int i = ChatJob.STATE_MARKER;
        Object state;
        // Completes the select at once if the job is done, otherwise waits for its completion.
        do {
            state = chatJob.getState();
            if (!(state instanceof IncompleteState)) {
                selectInstance.result = Unit.INSTANCE;
                return Unit.INSTANCE;
            }
        } while (chatJob.tryStart(state) < 0);
        // The handle from the completion registration is stored on the select instance.
        selectInstance.disposableHandle = ComposeHelpersKt.invokeOnJobCompletion(chatJob, true, new SelectOnJoinHandler(chatJob, selectInstance));
        return Unit.INSTANCE;
    }
}
