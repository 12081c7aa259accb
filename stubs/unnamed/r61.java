/*
 * Stand-in for the Kotlin runtime's EmptyMap: X is the real shared empty map.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public abstract class r61 {
    public static final Map X = MapsKt.emptyMap();
}
