/*
 * Stand-in for the Kotlin runtime's cast check of a function's arity (TypeIntrinsics'
 * beforeCheckcastToFunctionOfArity): f hands the object back, or throws ClassCastException when it
 * is not a function of that arity.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class dr4 {
    private dr4() {
    }

    public static Object f(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** The source-information rows of the group at index; the stand-in writer records none. */
    public static java.util.List<Object> g(e34 writer, Integer group, int index, Object key) {
        return java.util.Collections.emptyList();
    }
}
