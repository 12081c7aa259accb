/*
 * Stand-in for the coroutine library's launched coroutine as launchDeferred names it: the same
 * launched job as AsyncJob.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class StandaloneJob extends AsyncJob {
    public StandaloneJob(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }
}
