/*
 * Stand-in for a library map of results kept in a holder; its values are disposed of together.
 */
package unnamed;

import java.util.HashMap;

public class ResultMap<K, V> extends HashMap<K, V> {
}
