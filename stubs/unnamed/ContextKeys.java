/*
 * Stand-in for the coroutine library's context keys: JOB is kotlinx.coroutines.Job's key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public abstract class ContextKeys {
    public static final CoroutineContext.Key<Job> JOB = Job.Key;
}
