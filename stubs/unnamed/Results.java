/*
 * Stand-in for the Kotlin runtime's Result helpers: a failure is kotlin's own Result failure, a
 * success is the value itself.
 */
package unnamed;

import kotlin.ResultKt;

public abstract class Results {
    public static Object toFailure(Throwable cause) {
        return ResultKt.createFailure(cause);
    }

    public static Object wrapSuccess(Object value) {
        return value;
    }
}
