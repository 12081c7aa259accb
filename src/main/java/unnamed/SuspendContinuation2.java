/*
 * Continuation that records each resumed result and re-enters the machine with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public final SessionHandle machine;
    public Object result;
    public int label;

    public SuspendContinuation2(SessionHandle aSuspendMachine, ContinuationBase continuation) {
        super(continuation);
        machine = aSuspendMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit while keeping its lower bits, before execute reads it.
        label |= Integer.MIN_VALUE;
        return machine.execute(this);
    }
}
