/*
 * Stand-in for the Kotlin runtime's array helper: g0 is asList.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class gm {
    public static List<Object> g0(Object[] array) {
        return Arrays.asList(array);
    }
}
