/*
 * Stand-in for the block a task runs.
 */
package unnamed;

public interface Delegate {
    void run() throws Exception;
}
