/*
 * Stand-in for the coroutine library's scheduler Task: a Runnable with its submission time and
 * whether it blocks.
 */
package unnamed;

public abstract class TaskBase implements Runnable {
    public long submissionTime;
    public boolean blocking;

    public TaskBase(long submissionTime, boolean blocking) {
        this.submissionTime = submissionTime;
        this.blocking = blocking;
    }
}
