/*
 * Bound references to the settings view model's setters as one-argument callbacks, caseId choosing
 * which: 9 is setGameAudioEnabled, 10 setDucking.
 */
package unnamed;

public final class FunctionReferenceAdapter extends rh1 implements Callback {
    public final int caseId;

    public FunctionReferenceAdapter(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int caseId) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object value) {
        SettingsViewModel viewModel = (SettingsViewModel) receiver;
        if (caseId == 9) {
            viewModel.setGameAudioEnabled((Boolean) value);
        } else {
            viewModel.setDucking((DuckingLevel) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
