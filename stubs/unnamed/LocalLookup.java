/*
 * Stand-in for the UI toolkit's read of a composition local from a layout node's locals: the
 * value provided for the local when the locals (a map) hold one, else the local's default.
 */
package unnamed;

import java.util.Map;

public final class LocalLookup {
    private LocalLookup() {
    }

    public static Object find(Object locals, MapKey key) {
        if (locals instanceof Map && ((Map) locals).containsKey(key)) {
            Object provided = ((Map) locals).get(key);
            return provided instanceof MapEntry ? ((MapEntry) provided).value : provided;
        }
        return key.defaultFactory != null ? key.defaultFactory.invoke() : null;
    }
}
