/*
 * Holds a lock object, an ordered map of entries, an ordered pending set and a volatile closed
 * flag, plus a helper that closes a resource through BitOps.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public final Dispatcher lock = new Dispatcher(22);
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashSet pending = new LinkedHashSet();
    public volatile boolean closed;

    public static void closeQuietly(AutoCloseable closeable) {
        // Null is ignored; any exception from closing is rethrown wrapped in a RuntimeException.
        if (closeable != null) {
            try {
                BitOps.close(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
