/*
 * Snapshot record that carries a Payload and a counter.
 */
package unnamed;

public final class TimestampedValue extends SnapshotBase {
    public int counter;
    public Payload value;

    public TimestampedValue(long snapshotId, Payload initialValue) {
        super(snapshotId);
        this.value = initialValue;
    }

    @Override
    public final void assignFrom(SnapshotBase other) {
        // Copies value and counter together under Locks.monitor; a null argument fails getClass,
        // and any other SnapshotBase type fails the cast.
        other.getClass();
        TimestampedValue tsv = (TimestampedValue) other;
        synchronized (Locks.monitor) {
            this.value = tsv.value;
            this.counter = tsv.counter;
        }
    }

    @Override
    public final SnapshotBase copyWithTimestamp(long newStamp) {
        // Carries over only value; the new record's counter starts at 0.
        return new TimestampedValue(newStamp, this.value);
    }
}
