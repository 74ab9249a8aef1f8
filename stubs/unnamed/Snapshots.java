// Joins androidx.compose.runtime.snapshots.SnapshotKt: the lock and the readable/current/writable record of a state object; current() is Snapshot.Companion.getCurrent.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;

public final class Snapshots {
    public static final Object lock = SnapshotKt.getLock();

    private Snapshots() {
    }

    public static ListStateRecord readable(ListStateRecord record, StateList state) {
        return SnapshotKt.readable(record, state);
    }

    /** The current snapshot. */
    public static Snapshot current() {
        return Snapshot.Companion.getCurrent();
    }

    public static ListStateRecord current(ListStateRecord record) {
        return SnapshotKt.current(record);
    }

    public static SnapshotHandle currentSnapshot() {
        return new SnapshotHandle(SnapshotKt.currentSnapshot());
    }

    public static ListStateRecord writable(ListStateRecord record, StateList state, SnapshotHandle snapshot) {
        return SnapshotKt.writableRecord(record, state, snapshot.snapshot);
    }

    public static void notifyWrite(SnapshotHandle snapshot, StateList state) {
        SnapshotKt.notifyWrite(snapshot.snapshot, state);
    }
}
