/*
 * Stand-in for the job a coroutine cancels along with itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ParentJob {
    void cancel(CancellationException cause);
}
