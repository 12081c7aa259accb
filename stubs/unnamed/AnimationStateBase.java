/*
 * Stand-in for the UI toolkit's snapshot state record: one version of a state object, stamped with
 * the snapshot it belongs to; subclasses copy their value from another record and make a new one.
 */
package unnamed;

public abstract class AnimationStateBase {
    public long snapshotId;

    public AnimationStateBase(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assignFrom(AnimationStateBase other);

    public abstract AnimationStateBase copyAt(long snapshotId);
}
