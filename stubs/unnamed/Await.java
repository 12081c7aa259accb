/*
 * Stand-in for the tracing library's listener registry: removeListener drops an operation's
 * listener.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class Await {
    public static final Set<Object> listeners = Collections.newSetFromMap(new WeakHashMap<>());

    public static void removeListener(Object operation) {
        listeners.remove(operation);
    }
}
