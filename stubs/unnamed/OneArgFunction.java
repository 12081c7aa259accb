/*
 * Stand-in for the Kotlin runtime's function of one argument (Function1) under the name the draw
 * callbacks use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1<Object, Object> {
}
