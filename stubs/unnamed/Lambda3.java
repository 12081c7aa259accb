/*
 * Stand-in for the Kotlin runtime's function of three arguments under the name the live screen's
 * other layout implements (a composable lambda's scope, composer and changed flags).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Lambda3 extends Function3<Object, Object, Object, Object> {
}
