/*
 * Stand-in for the camera library's keeper of its threads: dispatch hands it the task that quits
 * a thread of the given kind when the host closes; close runs them all.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ThreadHost {
    public final List<ThreadQuitTask> quitTasks = new ArrayList<>();

    public void dispatch(ThreadKind kind, ThreadQuitTask task) {
        quitTasks.add(task);
    }

    public void close() {
        for (ThreadQuitTask task : quitTasks) {
            task.run();
        }
        quitTasks.clear();
    }
}
