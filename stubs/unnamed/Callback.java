/*
 * Stand-in for the Kotlin runtime's function of one argument, so Kotlin lambdas and Java callbacks
 * are interchangeable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1<Object, Object> {
}
