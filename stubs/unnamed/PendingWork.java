/*
 * Stand-in for a library's pending work item: execute does its work and reads cancelled to learn
 * that it should stop early.
 */
package unnamed;

public abstract class PendingWork {
    public volatile boolean cancelled;

    public abstract void execute();
}
