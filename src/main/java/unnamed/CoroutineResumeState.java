/*
 * Holds the state of a suspended body: invokeSuspend stores the resumed result, sets the sign bit
 * of label, and passes this object back into body.
 */
package unnamed;

public final class CoroutineResumeState extends ContinuationBase {
    public final SuspendBody body;
    public Object result;
    public int label;

    public FrameState frame;

    public CoroutineResumeState(
            SuspendBody body, ContinuationBase completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return body.invoke(this);
    }
}
