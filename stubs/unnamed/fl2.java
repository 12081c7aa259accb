/*
 * Stand-in for the coroutine library's downstream collector of a flow operator under its short
 * name.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface fl2 extends FlowCollector<Object> {
}
