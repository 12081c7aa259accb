/*
 * Stand-in for the Kotlin runtime's function of no arguments under another name; every
 * no-argument action of the screens (qg1) is one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object> {
}
