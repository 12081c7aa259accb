/*
 * Stand-in for the UI toolkit's global snapshot apply observers: clearers is the list of observers
 * (replaced, never changed, under lock). prepare is advanceGlobalSnapshot, run before an observer
 * is added; this runtime has no global snapshot to advance.
 */
package unnamed;

import java.util.List;

public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static final Object globalState = new Object();
    public static List clearers = List.of();

    private SnapshotRegistry() {
    }

    public static void prepare(Object globalState) {
    }
}
