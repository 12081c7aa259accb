/*
 * Stand-in for a library task that is executed with a cancellation flag: execute does its work and
 * reads cancelRequested to learn that it should stop early.
 */
package unnamed;

public abstract class DeferredTask {
    public volatile boolean cancelRequested;

    public abstract void execute();
}
