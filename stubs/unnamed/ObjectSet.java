// Joins androidx.collection.MutableScatterSet (final, so it is held here; elements and metadata follow it after each change).
package unnamed;

import androidx.collection.MutableScatterSet;

public class ObjectSet extends PackedSet {
    public final MutableScatterSet<Object> real;

    public ObjectSet() {
        this(new MutableScatterSet<>());
    }

    public ObjectSet(MutableScatterSet<Object> real) {
        this.real = real;
        sync();
    }

    private void sync() {
        elements = real.elements;
        metadata = real.metadata;
    }

    public boolean add(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    public void plusAssign(Object element) {
        real.plusAssign(element);
        sync();
    }

    public void clear() {
        real.clear();
        sync();
    }
}
