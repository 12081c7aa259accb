/*
 * Stand-in for a library's kind-switch task that is posted to a dispatcher with a target and an
 * argument. It keeps its kind, target and argument; no kind's work is known from its callers, so
 * run does nothing.
 */
package unnamed;

public final class JobRunnable implements Runnable {
    public final Object target;
    public final Object argument;
    public final int kind;

    public JobRunnable(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
