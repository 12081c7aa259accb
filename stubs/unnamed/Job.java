/*
 * Stand-in for the coroutine library's Job under the name SwitchLambda gives it: kotlinx's Job
 * (AsyncJob, what the launch helpers give, is one).
 */
package unnamed;

public interface Job extends kotlinx.coroutines.Job {
}
