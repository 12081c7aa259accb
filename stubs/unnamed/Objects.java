/*
 * Stand-in for the Kotlin runtime's Intrinsics: null-safe equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Objects {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
