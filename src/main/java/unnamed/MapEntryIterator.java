/*
 * Iterates a ContainerMap by index and returns itself from next, so the same object serves as
 * iterator and current entry. Its key and value always follow the latest next call. Entry methods
 * work only between a next and a remove, and fail an assertion otherwise. remove deletes through
 * the map by index and adjusts both indices so iteration continues over the shrunk map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator
implements Iterator,
Map.Entry {
    public boolean entryValid;
    public final ContainerMap map;
    public int lastIndex;
    public int currentIndex;

    public MapEntryIterator(ContainerMap containerMap) {
        this.map = containerMap;
        // The end bound is fixed from the size at construction, so the map should only be shrunk
        // through remove here. Example: size 3 gives lastIndex 2, so three next calls are allowed.
        this.lastIndex = this.map.size - 1;
        // Starts before the first entry so the first next lands on index 0.
        this.currentIndex = -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this.entryValid) {
            if (other instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry)other;
                // Follows the Map.Entry contract: equal if the other entry's key and value equal
                // those at the current index, with null equal to null.
                return ObjectUtils.equal(entry.getKey(), this.map.keyAt(this.currentIndex)) && ObjectUtils.equal(entry.getValue(), this.map.valueAt(this.currentIndex));
            }
            return false;
        }
        Assertions.fail("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override
    public final Object getKey() {
        if (this.entryValid) {
            return this.map.keyAt(this.currentIndex);
        }
        Assertions.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.entryValid) {
            return this.map.valueAt(this.currentIndex);
        }
        Assertions.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.currentIndex < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        int n = 0;
        if (this.entryValid) {
            Object key = this.map.keyAt(this.currentIndex);
            int keyHash = key != null ? key.hashCode() : 0;
            Object value = this.map.valueAt(this.currentIndex);
            if (value != null) {
                n = value.hashCode();
            }
            // Key hash XOR value hash, with null counting as 0, matching the Map.Entry hashing
            // rule.
            return keyHash ^ n;
        }
        Assertions.fail("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            ++this.currentIndex;
            // The entry becomes readable only after next; it stays readable until remove or the
            // next call.
            this.entryValid = true;
            return this;
        }
        Assertions.unreachable();
        return null;
    }

    @Override
    public final void remove() {
        if (this.entryValid) {
            this.map.removeAt(this.currentIndex);
            // Both indices step back. Example: at currentIndex 1 with lastIndex 2, a remove leaves
            // 0 and 1, so the next call reads index 1 again.
            --this.lastIndex;
            --this.currentIndex;
            this.entryValid = false;
            return;
        }
        // A second remove without an intervening next throws, as Iterator requires.
        throw new IllegalStateException();
    }

    @Override
    public final Object setValue(Object value) {
        if (this.entryValid) {
            return this.map.setValueAt(this.currentIndex, value);
        }
        Assertions.fail("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // getKey and getValue are used, so printing fails the same assertion when no entry is
        // current.
        stringBuilder.append(this.getKey());
        stringBuilder.append("=");
        stringBuilder.append(this.getValue());
        return stringBuilder.toString();
    }
}
