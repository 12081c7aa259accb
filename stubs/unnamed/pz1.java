/*
 * Stand-in for the coroutine library's Job under its short name: a view of a real kotlinx Job,
 * and g is its cancel. A view made by of (Of) keeps its Job, which a step that waits for the job
 * joins.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public interface pz1 {
    void g(CancellationException cause);

    static pz1 of(Job job) {
        return new Of(job);
    }

    final class Of implements pz1 {
        public final Job job;

        Of(Job job) {
            this.job = job;
        }

        @Override
        public void g(CancellationException cause) {
            job.cancel(cause);
        }
    }
}
