/*
 * Collection view over a backing map's values. Size, contains and clear go straight to the map,
 * add is rejected, and iteration uses a MapValuesIterator over the map.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesView extends AbstractCollectionBase implements SetLike {
    public final BackingMap map;

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    public MapValuesView(BackingMap backingMap) {
        this.map = backingMap;
    }

    @Override
    public final Iterator iterator() {
        // Each iterator call gets eight new holders of its own, so iterators share none.
        SlotHolder[] holders = new SlotHolder[8];
        for (int i = 0; i < 8; i++) {
            holders[i] = new SlotFactory((byte) 2);
        }
        return new MapValuesIterator(this.map, holders);
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }
}
