/*
 * Stand-in for the Kotlin runtime's Intrinsics: r is null-safe equality.
 */
package unnamed;

import java.util.Objects;

public abstract class sx1 {
    public static boolean r(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
