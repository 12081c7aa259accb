/*
 * Stand-in for the Kotlin runtime's two-argument function, as the UI toolkit's node property
 * setter (node, value).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ej0 extends Function2<Object, Object, Object> {
}
