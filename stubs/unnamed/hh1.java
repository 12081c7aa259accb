/*
 * Stand-in for the UI toolkit's composable lambda of three arguments (a scope, the composer and the
 * changed flags) under its short name: c is its body, and invoke runs it, so a zh0 can hold it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface hh1 extends Function3<Object, Object, Object, Object> {
    Object c(Object scope, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return c(scope, composer, changed);
    }
}
