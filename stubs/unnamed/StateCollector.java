/*
 * Stand-in for the coroutine library's FlowCollector that combined values go to.
 */
package unnamed;

public interface StateCollector {
}
