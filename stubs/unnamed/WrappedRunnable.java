/*
 * Stand-in for a renamed kind-switch runnable that wraps a task for an owner. Kind 9 (a task
 * handed to an ExecutorHolder's executor) runs the task; no other kind is used yet.
 */
package unnamed;

public final class WrappedRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Runnable task;

    public WrappedRunnable(int kind, Object owner, Runnable task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        if (kind != 9) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        task.run();
    }
}
