/*
 * Versioned record holding one int; the value can be copied from another record or carried into a
 * new record with a different timestamp.
 */
package unnamed;

public final class TimestampedCounter extends VersionedRecord {
    public int value;

    public TimestampedCounter(long j, int i) {
        super(j);
        this.value = i;
    }

    @Override
    public final void copyFrom(VersionedRecord record) {
        // getClass fails on null, and the cast fails unless record is also a TimestampedCounter.
        record.getClass();
        this.value = ((TimestampedCounter) record).value;
    }

    @Override
    public final VersionedRecord withTimestamp(long j) {
        return new TimestampedCounter(j, this.value);
    }
}
