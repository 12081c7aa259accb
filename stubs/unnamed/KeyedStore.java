/*
 * Stand-in for a library's store of values by key.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class KeyedStore {
    public final LinkedHashMap map = new LinkedHashMap();
}
