/*
 * Stand-in for a runnable task base whose execute does the work.
 */
package unnamed;

public abstract class Task {
    public abstract void execute();
}
