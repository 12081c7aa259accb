/*
 * A callable reference to SummaryScreen's goHome, bound to a view model and a completion action.
 * When invoked, it resets the UI state to ScreenState.INSTANCE unless a stream is running, and
 * then always runs the completion action. Both kind values take the same path and return
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class GoHomeAction extends CallableReference implements Action0 {

    public final int kind;
    public final Action0 onComplete;
    public final StreamViewModel viewModel;

    public GoHomeAction(StreamViewModel streamViewModel, Action0 action0, int kind) {
        // Records the owning class, the name and the signature that describe the referenced goHome
        // function.
        super(0, SummaryScreen.class, "goHome", "SummaryScreen$goHome(Lir/zendebaz/app/feature/live/LiveViewModel;Lkotlin/jvm/functions/Function0;)V", 0);
        this.kind = kind;
        this.viewModel = streamViewModel;
        this.onComplete = action0;
        return;
    }

    @Override
    public final Object invoke() {
        Unit obj2;
        int i = this.kind;
        obj2 = Unit.INSTANCE;
        Object obj = ScreenState.INSTANCE;
        final Action0 action0 = this.onComplete;
        final StreamViewModel streamViewModel = this.viewModel;
        switch (i) {
            case 0:
                StreamStateHolder streamStateHolder = streamViewModel.sessionState;
                // While a stream is running, the UI state is left untouched so the stream's screen
                // is not replaced; the completion action runs either way.
                if (!streamStateHolder.isStreaming()) {
                    MessageState uiState = streamStateHolder.uiState;
                    uiState.getClass();
                    uiState.updateState(null, obj);
                }
                action0.invoke();
                break;
            default:
                streamStateHolder = streamViewModel.sessionState;
                if (!streamStateHolder.isStreaming()) {
                    MessageState uiState = streamStateHolder.uiState;
                    uiState.getClass();
                    uiState.updateState(null, obj);
                }
                action0.invoke();
                break;
        }
        return obj2;
    }
}
