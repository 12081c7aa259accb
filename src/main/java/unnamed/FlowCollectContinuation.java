/*
 * Continuation that stores the resumed value in result, sets the top bit of label, and calls
 * owner.acquireController again with itself.
 */
package unnamed;

public final class FlowCollectContinuation extends nm0 {
    public Object result;
    public int label;
    public final CameraSessionManager owner;

    public FlowCollectContinuation(CameraSessionManager owner, nm0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= 0x80000000;
        return owner.acquireController(this);
    }
}
