/*
 * Stand-in for the coroutine library's CompletableDeferred(value): a job already completed with
 * the value.
 */
package unnamed;

public abstract class CompletableUtils {
    public static ChatJob completed(Object value) {
        ChatJob job = new ChatJob(true);
        job.makeCompleting(value);
        return job;
    }
}
