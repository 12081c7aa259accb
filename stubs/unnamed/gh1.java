/*
 * Stand-in for the Kotlin runtime's two-argument function type (kotlin.jvm.functions.Function2).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface gh1 extends Function2<Object, Object, Object> {
}
