/*
 * UpdateScheduler: the walk shows each pointer-input node below the start (those a delegating
 * node holds too) until one answers true, refuses an unattached start, and one update is posted
 * to the owner at a time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class UpdateSchedulerTest {

    /**
     * Each test node starts attached with aggregate flags 32, the bit that Pointer and Delegating
     * set as their own flags; the start node's own flags are 0.
     */
    static class Node extends BaseLazyLayout {
        Node(int flags) {
            this.flags = flags;
            this.aggregateFlags = 32;
            this.isAttached = true;
        }
    }

    /**
     * Own flags 32 plus PointerInputNode make the walk show this node; name lets the visitor
     * record the order.
     */
    static final class Pointer extends Node implements PointerInputNode {
        final String name;

        Pointer(String name) {
            super(32);
            this.name = name;
        }
    }

    static final class Delegating extends DelegatingNode {
        Delegating(BaseLazyLayout delegate) {
            this.delegate = delegate;
            this.flags = 32;
            this.aggregateFlags = 32;
            this.isAttached = true;
        }
    }

    @Test
    public void walkShowsPointerNodesUntilOneAccepts() {
        Pointer first = new Pointer("first");
        Pointer inner = new Pointer("inner");
        Pointer last = new Pointer("last");
        Node start = new Node(0);
        Delegating delegating = new Delegating(inner);
        // The links run start, first, delegating, last through parent fields, and the shown order
        // follows them.
        start.parent = first;
        first.parent = delegating;
        delegating.parent = last;
        List<String> shown = new ArrayList<>();
        UpdateScheduler.visitSubtreeIf(start, node -> {
            shown.add(((Pointer) node).name);
            return false;
        });
        assertEquals(List.of("first", "inner", "last"), shown);

        shown.clear();
        // Answering true for inner ends the walk, so last is never shown.
        UpdateScheduler.visitSubtreeIf(start, node -> {
            shown.add(((Pointer) node).name);
            return ((Pointer) node).name.equals("inner");
        });
        assertEquals(List.of("first", "inner"), shown);

        // Once the start is detached, the walk throws IllegalStateException before calling the
        // visitor.
        start.isAttached = false;
        assertThrows(IllegalStateException.class, () -> UpdateScheduler.visitSubtreeIf(start, node -> false));
    }

    @Test
    public void oneUpdateIsPostedAtATime() {
        Owner owner = new Owner() {
        };
        UpdateScheduler scheduler = new UpdateScheduler(owner);
        // The second call while an update is pending posts nothing more; the check finds the
        // posted task by equality with a new ScheduleTask(11, scheduler).
        scheduler.scheduleUpdate();
        scheduler.scheduleUpdate();
        ScheduleTask task = new ScheduleTask(11, scheduler);
        assertTrue(owner.frameScheduler.contains(task));
        assertTrue(scheduler.isScheduled);
        // Running the posted task clears isScheduled.
        task.invoke();
        assertFalse(scheduler.isScheduled);
    }
}
