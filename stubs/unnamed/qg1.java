/*
 * Stand-in for the Kotlin runtime's no-argument function type (kotlin.jvm.functions.Function0).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface qg1 extends Function0<Object> {
}
