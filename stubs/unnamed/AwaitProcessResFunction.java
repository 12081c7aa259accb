/*
 * Stand-in for the coroutine library's onAwaitInternalProcessResFunc reference: a failed state
 * throws its cause, any other state is the result.
 */
package unnamed;

public final class AwaitProcessResFunction extends FunctionRef implements ComposeFunction3 {
    public static final AwaitProcessResFunction AWAIT_PROCESS_RES = new AwaitProcessResFunction();

    private AwaitProcessResFunction() {
        super(3, ChatJob.class, "onAwaitInternalProcessResFunc", "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }

    @Override
    public Object invoke(Object job, Object param, Object result) {
        if (result instanceof CompletedExceptionally) {
            throw AwaitProcessResFunction.<RuntimeException>sneakyThrow(((CompletedExceptionally) result).cause);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
