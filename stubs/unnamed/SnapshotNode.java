/*
 * Stand-in for one of a snapshot flow manager's two buffers (the active one and the spare).
 */
package unnamed;

public final class SnapshotNode {
}
