/*
 * Stand-in for the Kotlin runtime's intrinsic helpers (null-safe equality, int comparison).
 */
package unnamed;

import java.util.Objects;

public abstract class ObjectsUtil {
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
