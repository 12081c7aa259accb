/*
 * Resumption state for AuthRepository.getAccessToken. invokeSuspend stores the resumed result,
 * sets the sign bit of label and calls getAccessToken again with this object as its argument.
 */
package unnamed;

public final class SuspendLambdaState extends ContinuationBase {
    public Object result;
    public int label;

    public final AuthRepository owner;

    public ApiClient scope;
    public TokensDto flow;

    public ReceiverHolder receiver;
    public long resultCount;

    public SuspendLambdaState(AuthRepository owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAccessToken(this);
    }
}
