/*
 * Stand-in for a kind-switched task of the UI toolkit posted to an owner's frame scheduler. Kind
 * 11 is an UpdateScheduler's update: it lets the scheduler post again (its queues' work is shown
 * nowhere, so that is all it does). Two tasks are the same task when their kind and target are.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScheduleTask implements Function0<Object> {
    public final int kind;
    public final Object target;

    public ScheduleTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((UpdateScheduler) target).isScheduled = false;
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScheduleTask && ((ScheduleTask) other).kind == kind
                && ((ScheduleTask) other).target == target;
    }

    @Override
    public int hashCode() {
        return kind * 31 + System.identityHashCode(target);
    }
}
