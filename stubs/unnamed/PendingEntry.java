/*
 * Stand-in for one entry of the snapshot observer's queue: the action to apply and the set of
 * values (node) it applies to.
 */
package unnamed;

public final class PendingEntry {
    public final SnapshotNode node;
    public final Action1 action;

    public PendingEntry(SnapshotNode node, Action1 action) {
        this.node = node;
        this.action = action;
    }
}
