/*
 * Stand-in for the UI toolkit's snapshot observer's queue of changes to apply: pending entries
 * under lock, running while a drain walks them; hasPending says whether entries are left.
 */
package unnamed;

public final class ReceiveTask {
    public final Object lock = new Object();
    public boolean running;
    public final ListSet pending = new ListSet();

    public boolean hasPending() {
        synchronized (lock) {
            for (int i = 0; i < pending.size; i++) {
                if (((PendingEntry) pending.items[i]).node.size() > 0) {
                    return true;
                }
            }
            return false;
        }
    }
}
