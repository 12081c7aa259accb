/*
 * Stand-in for the UI toolkit's one-argument lambdas as the layer editor passes them (draw blocks,
 * value callbacks, lazy-list content, graphics-layer blocks): the Kotlin runtime's Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DrawAction extends Function1<Object, Object> {
}
