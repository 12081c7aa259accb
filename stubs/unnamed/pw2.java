/*
 * Stand-in for the camera library's read-only options bundle: a copies a mutable bundle.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

public final class pw2 {
    public final Map<String, Object> options;

    private pw2(Map<String, Object> options) {
        this.options = options;
    }

    public static pw2 a(vm2 bundle) {
        return new pw2(Collections.unmodifiableMap(new TreeMap<>(bundle.options)));
    }
}
