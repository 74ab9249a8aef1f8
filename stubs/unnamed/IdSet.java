// Joins androidx.compose.runtime.snapshots.SnapshotStateList (final, so held and handed on): a list screens observe.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;

public final class IdSet extends AbstractList<String> {
    private final SnapshotStateList<String> items = new SnapshotStateList<>();

    @Override
    public String get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, String element) {
        items.add(index, element);
    }

    @Override
    public String remove(int index) {
        return items.remove(index);
    }
}
