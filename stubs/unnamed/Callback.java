/*
 * Stand-in for the Kotlin runtime's function of one argument, so Kotlin lambdas and Java callbacks
 * are interchangeable. It is a DrawAction (the editor's one-argument actions), and accept is
 * invoke under the name the editor's text and value actions are written with. Some callbacks
 * (ValueMappingFunction) write invoke as apply, and the chat list's builder as compose: invoke calls
 * apply, apply compose, compose invoke, so a callback gives one of them, and a lambda becomes a
 * callback through of. As a lazy list's content (sg1) d is invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1<Object, Object>, DrawAction, sg1, ValueCallback {

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return compose(value);
    }

    // invoke under the name the chat list's builder (ContentLayoutBuilder) gives it, and under the
    // lazy list's content name (sg1's d).
    default Object compose(Object value) {
        return invoke(value);
    }

    @Override
    default Object d(Object value) {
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
