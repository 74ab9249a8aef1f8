// Joins androidx.compose.runtime.snapshots.Snapshot.Companion.restoreCurrent.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class ObservedSnapshot {
    private ObservedSnapshot() {
    }

    public static void restore(Snapshot previous) {
        Snapshot.Companion.restoreCurrent(previous);
    }
}
