/*
 * Stand-in for the Kotlin runtime's mapOf(vararg pairs): W puts the pairs in order into a new map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class uh2 {
    public static Map W(rz2[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (rz2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
