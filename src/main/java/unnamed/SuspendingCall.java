/*
 * Resumption state for StreamOverlayManager.renderLayer. invokeSuspend records the result, sets
 * the sign bit of label and re-enters renderLayer with null and zero arguments and this object as
 * the continuation.
 */
package unnamed;

public final class SuspendingCall extends ContinuationBase {
    public Object result;
    public int label;
    public Layer owner;
    public AparatChatClient flow;
    public final StreamOverlayManager overlayManager;


    public SuspendingCall(StreamOverlayManager overlayManager, ContinuationBase completion) {
        super(completion);
        this.overlayManager = overlayManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.overlayManager.renderLayer(null, null, 0, 0, null, this);
    }
}
