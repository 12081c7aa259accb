/*
 * Stand-in for the dependency-injection library's map of view models built by an assisted
 * factory, by class; this app has none.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Registry {
    public static final Map<Class, Object> ASSISTED_MAP = Collections.emptyMap();
}
