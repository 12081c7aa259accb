/*
 * An Executor whose kind picks how tasks run: kind 0 posts each task through the AnimatedView's
 * postOnAnimation, and any other kind wraps the task in a WrappedRunnable tied to an
 * ExecutorHolder and hands it to that holder's executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PostOnAnimationExecutor implements Executor {

    public final int kind;
    /**
     * Must be an AnimatedView for kind 0 and an ExecutorHolder for any other kind; the cast in
     * execute throws for any other type.
     */
    public final Object target;

    public PostOnAnimationExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        return;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
            {
                Object view = this.target;
                ((AnimatedView) view).postOnAnimation(runnable);
                break;
            }
            default:
            {
                ExecutorHolder holder = (ExecutorHolder) this.target;
                Executor delegate = holder.executor;
                delegate.execute(new WrappedRunnable(9, holder, runnable));
                break;
            }
        }
    }
}
