/*
 * Stand-in for a library task whose runTask does its queued work when a posted runnable fires.
 */
package unnamed;

public interface TaskRunner {
    void runTask();
}
