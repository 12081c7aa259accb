/*
 * Stand-in for the coroutine library's Job as the handle of a launched task.
 */
package unnamed;

public interface TaskHandle extends kotlinx.coroutines.Job {
}
