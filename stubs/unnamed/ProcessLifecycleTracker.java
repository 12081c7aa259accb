/*
 * Stand-in for the lifecycle library's process lifecycle owner: how many activities are started
 * and resumed, whether ON_PAUSE and ON_STOP have been sent for the process, and the dispatcher
 * they are sent through.
 */
package unnamed;

public final class ProcessLifecycleTracker {
    public final LifecycleEventDispatcher dispatcher;
    public int startCount;
    public int resumeCount;
    public boolean paused = true;
    public boolean stopped = true;

    public ProcessLifecycleTracker(LifecycleEventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
