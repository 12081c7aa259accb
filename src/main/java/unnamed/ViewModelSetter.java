/*
 * The settings view model's toggles as callbacks (kind 1: ducking, on at the mild level, off
 * otherwise).
 */
package unnamed;

public final class ViewModelSetter implements Callback {
    public final SettingsViewModel viewModel;
    public final int kind;

    public ViewModelSetter(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        viewModel.setDucking((Boolean) value ? DuckingLevel.MILD : DuckingLevel.OFF);
        return kotlin.Unit.INSTANCE;
    }
}
