/*
 * Stand-in for the Kotlin runtime's Intrinsics: null-safe equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Objects2 {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
