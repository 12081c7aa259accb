/*
 * The settings screen's sections, each over the settings snapshot and the settings view model
 * (some with navigation callbacks): the server, stream, quality, limit, schedule, break,
 * do-not-disturb, lock and typography sections. The server section is the stream-server form over
 * its view model (StateViewModel, from the composition's owner): the server and key fields, whose
 * typing goes through SuspendActionInvoker kinds 9 and 10, their errors, and the save
 * (SwitchLambda kind 9, which checks the fields first). The stream section is the audio card
 * (ComposeContentLambda's settings case: game audio and ducking). The quality section is a row
 * per video quality, the stored one marked; a click stores its quality. The other sections' rows
 * are not in the first commit, so they compose nothing.
 */
package unnamed;

public abstract class SettingsSections {
    public static void serverSection(AppSettings settings, SettingsViewModel viewModel, UiComposer composer, int changed) {
        StoreOwner owner = ViewModelStoreHelper.current(composer);
        if (owner == null) {
            Logger2.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        StateViewModel form = (StateViewModel) ViewModelResolver.resolve(KClassProvider.of(StateViewModel.class), owner,
                NumericUtils.resolveFactory(OwnerExtensions.defaultFactory(owner), composer),
                OwnerExtensions.defaultExtras(owner), composer);
        StreamFormState state = (StreamFormState) FlowCollectors.collectAsState(
                (kotlinx.coroutines.flow.StateFlow<?>) form.uiState.flow, composer).getValue();
        xi1 c = ((xi1) composer).Y(-1263503102);
        field(c, 1, Notifier.stringResource(ir.zendebaz.app.R.string.server_form_server, c), state.searchText,
                new SuspendActionInvoker(1, form, dk.class, "setSearchText", "setSearchText(Ljava/lang/String;)V", 0, 9));
        error(c, 2, state.serverError);
        field(c, 3, Notifier.stringResource(ir.zendebaz.app.R.string.server_form_key, c), state.query,
                new SuspendActionInvoker(1, form, dk.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 10));
        error(c, 4, state.keyError);
        n72.emit(c, 5, null, Notifier.stringResource(ir.zendebaz.app.R.string.server_form_save, c),
                new SwitchLambda(0, form, StateViewModel.class, "save", "save()V", 0, 9), null);
        c.s();
    }

    // A text field: its label, and as its modifier the text state that typing writes through.
    private static void field(xi1 c, int key, String label, String text, SuspendActionInvoker onChange) {
        n72.emit(c, key, new MutableValue() {
            @Override
            public Object getValue() {
                return text;
            }

            @Override
            public void setValue(Object value) {
                onChange.d(value);
            }
        }, label, null, null);
    }

    private static void error(xi1 c, int key, Integer error) {
        c.X(key);
        if (error != null) {
            n72.emit(c, key, null, Notifier.stringResource(error, c), null, null);
        }
        c.r();
    }

    // The stream page's audio section: the game-audio and ducking card (ComposeContentLambda's
    // settings case), in a row's scope.
    public static void streamSection(AppSettings settings, SettingsViewModel viewModel, UiComposer composer, int changed) {
        new ComposeContentLambda(settings, viewModel, null, 5).invoke(RowScopeHelper.INSTANCE, composer, 0);
    }

    public static void qualitySection(AppSettings settings, SettingsViewModel viewModel, Action0 onFpsSettingsClick,
            UiComposer composer, int changed) {
        java.util.List<OptionItem> options = new java.util.ArrayList<>();
        for (VideoQuality quality : VideoQuality.VALUES) {
            options.add(new OptionItem(quality, FormatterHolder.formatQuality(quality, (xi1) composer), null));
        }
        ComposeHelpersKt.OptionRow(options, settings.quality, Callback.of(quality -> {
            viewModel.setQuality((VideoQuality) quality);
            return kotlin.Unit.INSTANCE;
        }), null, (xi1) composer, 0);
    }

    public static void limitSection(AppSettings settings, SettingsViewModel viewModel, UiComposer composer, int changed) {
    }

    public static void scheduleSection(AppSettings settings, SettingsViewModel viewModel, Action0 onFpsSettingsClick,
            Action0 onSourceSettingsClick, UiComposer composer, int changed) {
    }

    public static void breakSection(AppSettings settings, SettingsViewModel viewModel, UiComposer composer, int changed) {
    }

    public static void dndSection(AppSettings settings, SettingsViewModel viewModel, UiComposer composer, int changed) {
    }

    public static void lockSection(AppSettings settings, SettingsViewModel viewModel, UiComposer composer, int changed) {
    }

    public static void typographySection(int changed, UiComposer composer) {
    }
}
