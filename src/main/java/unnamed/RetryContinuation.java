/*
 * A continuation for a suspending call on StateFlowRouter; it keeps label, state and result
 * between suspensions and resumes by re-entering the owner.
 */
package unnamed;

public final class RetryContinuation extends ContinuationBase {

    public Object state;
    public Object result;
    public int label;
    public final StateFlowRouter owner;

    public RetryContinuation(StateFlowRouter stateFlowRouter, Continuation continuation) {
        super(continuation);
        this.owner = stateFlowRouter;
        return;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Records the resumed value and sets the top bit of label, then calls owner.invoke with a
        // null first argument and this continuation, so the owner can tell a resumption from a
        // fresh call.
        this.result = object;
        int label = Integer.MIN_VALUE;
        this.label |= label;
        return this.owner.invoke(null, this);
    }
}
