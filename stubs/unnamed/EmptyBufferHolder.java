/*
 * Stand-in for the shared empty buffer of a snapshot flow manager.
 */
package unnamed;

public final class EmptyBufferHolder {
    public static final SnapshotNode empty = new SnapshotNode();

    private EmptyBufferHolder() {
    }
}
