/*
 * Stand-in for the tracing library's shutdown of a traced operation: the operation is counted
 * as shut down.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class NodeOps {
    public static final Set<Object> shutDown = Collections.newSetFromMap(new WeakHashMap<>());

    public static void shutdown(Object operation) {
        shutDown.add(operation);
    }
}
