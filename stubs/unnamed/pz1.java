/*
 * Stand-in for the coroutine library's Job under its short name: a view of a real kotlinx Job,
 * and g is its cancel.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public interface pz1 {
    void g(CancellationException cause);

    static pz1 of(Job job) {
        return job::cancel;
    }
}
