/*
 * Stand-in for the coroutine library's FlowCollector under its short name.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface wb1 extends FlowCollector<Object> {
}
