/*
 * Stand-in for the Kotlin runtime's function of one argument (Function1) under the name the
 * buffer actions use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Action1 extends Function1<Object, Object> {
}
