/*
 * Stand-in for the UI toolkit's LaunchedEffectImpl: remembered, it launches its task on the main
 * dispatcher in the composition's context; forgotten, it cancels it.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher implements RememberObserver {
    public final CoroutineContext context;
    public final SuspendBlock task;
    private Job job;

    public CoroutineLauncher(CoroutineContext context, SuspendBlock task) {
        this.context = context;
        this.task = task;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(context)),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task::invoke);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
