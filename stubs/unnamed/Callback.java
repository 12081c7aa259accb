/*
 * Stand-in for the Kotlin runtime's function of one argument, so Kotlin lambdas and Java callbacks
 * are interchangeable. It is a DrawAction (the editor's one-argument actions), and accept is
 * invoke under the name the editor's text and value actions are written with. Some callbacks
 * (ValueMappingFunction) write invoke as apply: each of the two calls the other, so a callback gives
 * one of them, and a lambda becomes a callback through of.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1<Object, Object>, DrawAction {

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }

    static Callback of(Function1<Object, Object> body) {
        return new Callback() {
            @Override
            public Object invoke(Object value) {
                return body.invoke(value);
            }
        };
    }

    default Object accept(Object value) {
        return invoke(value);
    }

    /** Calls this function with the hour. */
    default void setHour(int hour) {
        invoke(hour);
    }
}
