/*
 * Continuation that stores the resumed result and re-enters taskRunner.run with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TaskContinuation extends Continuation2
{
    public Object resultValue;
    public int labelState;
    public final PreferencesBinding taskRunner;
    
    public TaskContinuation(final PreferencesBinding taskRunner, final Continuation continuation) {
        super(continuation);
        this.taskRunner = taskRunner;
    }
    
    @Override
    public final Object invokeSuspend(final Object resultValue) {
        this.resultValue = resultValue;
        // Setting the sign bit of labelState marks this call as a resumption before run reads the
        // stored state.
        this.labelState |= Integer.MIN_VALUE;
        return this.taskRunner.run(this);
    }
}
