// Joins androidx.compose.runtime.snapshots.Snapshot: the current snapshot as StateUtils holds it between writable and notifyWrite.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotHandle {
    public final Snapshot snapshot;

    public SnapshotHandle(Snapshot snapshot) {
        this.snapshot = snapshot;
    }
}
