/*
 * Stand-in for the Kotlin runtime's cast check of a function's arity (TypeIntrinsics'
 * beforeCheckcastToFunctionOfArity): f hands the object back, or throws ClassCastException when it
 * is not a function of that arity.
 * Its instances H to k0 are also the material color-scheme key tokens (ColorSchemeKeyTokens).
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

    // Color-scheme key tokens that the text field colors are read from.
    public static final dr4 H = new dr4();
    public static final dr4 J = new dr4();
    public static final dr4 K = new dr4();
    public static final dr4 L = new dr4();
    public static final dr4 M = new dr4();
    public static final dr4 N = new dr4();
    public static final dr4 O = new dr4();
    public static final dr4 P = new dr4();
    public static final dr4 Q = new dr4();
    public static final dr4 R = new dr4();
    public static final dr4 S = new dr4();
    public static final dr4 T = new dr4();
    public static final dr4 U = new dr4();
    public static final dr4 V = new dr4();
    public static final dr4 W = new dr4();
    public static final dr4 X = new dr4();
    public static final dr4 Y = new dr4();
    public static final dr4 Z = new dr4();
    public static final dr4 a0 = new dr4();
    public static final dr4 b0 = new dr4();
    public static final dr4 c0 = new dr4();
    public static final dr4 d0 = new dr4();
    public static final dr4 e0 = new dr4();
    public static final dr4 f0 = new dr4();
    public static final dr4 g0 = new dr4();
    public static final dr4 h0 = new dr4();
    public static final dr4 i0 = new dr4();
    public static final dr4 j0 = new dr4();
    public static final dr4 k0 = new dr4();
}
