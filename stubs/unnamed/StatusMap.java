// Joins androidx.compose.runtime.snapshots.SnapshotStateMap (final, so held and handed on): a map screens observe.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class StatusMap {
    private final SnapshotStateMap<String, PeerStatus> items = new SnapshotStateMap<>();

    public PeerStatus get(String key) {
        return items.get(key);
    }

    public void set(String key, PeerStatus value) {
        items.put(key, value);
    }
}
