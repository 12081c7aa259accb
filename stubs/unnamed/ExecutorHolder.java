/*
 * Stand-in for a renamed library object that owns an executor its tasks are handed to.
 */
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
