/*
 * Stand-in for two owners: the UI toolkit's Owner (the compose view of a node tree), whose
 * frameScheduler holds the tasks to run when the current changes are applied, and the owner object
 * a camera callback registry is bound to (nothing of it is called).
 */
package unnamed;

public abstract class Owner {
    public final PendingQueue frameScheduler = new PendingQueue();
}
