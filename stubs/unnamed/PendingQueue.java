/*
 * Stand-in for the UI toolkit's MutableVector of tasks (an owner's end-of-changes listeners): post
 * adds a task, contains tells whether one is queued.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PendingQueue {
    private final List<Object> tasks = new ArrayList<>();

    public boolean contains(Object task) {
        return tasks.contains(task);
    }

    public void post(Object task) {
        tasks.add(task);
    }
}
