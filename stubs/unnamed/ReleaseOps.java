/*
 * Stand-in for the tracing library's release of a traced operation: it is counted as released.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ReleaseOps {
    public static final Set<Object> released = Collections.newSetFromMap(new WeakHashMap<>());

    public static void release(Object operation) {
        released.add(operation);
    }
}
