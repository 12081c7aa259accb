/*
 * Stand-in for the camera library's job completion handler that logs a failed job.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class CompletionHandlers {
    public static final Function1<Throwable, Unit> LOG_FAILURE = cause -> {
        if (cause != null) {
            android.util.Log.e("CXCP", "Job failed", cause);
        }
        return Unit.INSTANCE;
    };
}
