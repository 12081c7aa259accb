/*
 * Stand-in for the UI toolkit's focus invalidation manager (SwitchLambda kind 22 runs it): the
 * focus targets and focus-event nodes waiting to be updated, the focus owner (host), and whether
 * an update is scheduled.
 */
package unnamed;

public final class NodeUpdate {
    public final SnapshotNode targetNodes = new SnapshotNode();
    public final SnapshotNode eventNodes = new SnapshotNode();
    public final NodeHost host = new NodeHost();
    public boolean scheduled;
}
