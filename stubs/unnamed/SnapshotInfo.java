/*
 * Stand-in for the UI toolkit's derived-state calculation level as the read observer sees it:
 * version is the nesting depth reached when the read happens.
 */
package unnamed;

public final class SnapshotInfo {
    public int version;

    public SnapshotInfo(int version) {
        this.version = version;
    }
}
