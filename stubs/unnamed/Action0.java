/*
 * Stand-in for the Kotlin runtime's function of no arguments, so Kotlin lambdas and Java actions
 * are interchangeable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action0 extends Function0<Object> {
}
