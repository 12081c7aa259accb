/*
 * Stand-in for the Kotlin runtime's function of one argument, so Kotlin lambdas and Java callbacks
 * are interchangeable. It is a DrawAction (the editor's one-argument actions), and accept is
 * invoke under the name the editor's text and value actions are written with.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1<Object, Object>, DrawAction {

    default Object accept(Object value) {
        return invoke(value);
    }

    /** Calls this function with the hour. */
    default void setHour(int hour) {
        invoke(hour);
    }
}
