/*
 * The layer text field's focus callback (kind 26): once the field is focused, its requester brings
 * it into view, in the remembered scope.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScopedLambda implements Callback {
    public final int kind;
    public final TaskScope scope;
    public final ViewRequester requester;

    public ScopedLambda(int kind, TaskScope scope, ViewRequester requester) {
        this.kind = kind;
        this.scope = scope;
        this.requester = requester;
    }

    @Override
    public Object invoke(Object focus) {
        if (((FocusState) focus).isFocused()) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.scope.context()),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> {
                        this.requester.bringIntoView();
                        return Unit.INSTANCE;
                    });
        }
        return Unit.INSTANCE;
    }
}
