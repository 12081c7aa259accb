/*
 * Stand-in for the UI toolkit's snapshot state record: one version of a state object, stamped with
 * the snapshot it belongs to; subclasses copy their value from another record and make a new one.
 */
package unnamed;

public abstract class VersionedRecord {
    public long snapshotId;

    public VersionedRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void copyFrom(VersionedRecord record);

    public abstract VersionedRecord withTimestamp(long snapshotId);
}
