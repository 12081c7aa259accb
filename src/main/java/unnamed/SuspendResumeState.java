/*
 * Holds the state of a suspended getAppConfig call on AuthRepository and re-enters that call when
 * resumed.
 */
package unnamed;

public final class SuspendResumeState extends ContinuationBase {
    public Object result;
    public int label;
    public ApiClient owner;
    public final AuthRepository repository;

    public SuspendResumeState(AuthRepository authRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits, then calls getAppConfig with this
        // same object, which carries the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getAppConfig(this);
    }
}
