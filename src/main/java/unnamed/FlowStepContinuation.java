/*
 * Continuation frame for owner.a that stores the resume value, sets the label's sign bit to mark
 * resumption, and calls owner.a again with itself.
 */
package unnamed;

public final class FlowStepContinuation extends nm0 {
    public Object result;
    public int label;
    public sg1 block;
    public final ff owner;

    public FlowStepContinuation(ff owner, mm0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // Sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.owner.a(null, this);
    }
}
