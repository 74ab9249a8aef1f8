// Joins kotlin.collections.EmptySet (emptySet()): that object is final, so this empty, unmodifiable set stands in for it.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

@SuppressWarnings("rawtypes")
public final class EmptyModifiers extends AbstractSet {
    public static final EmptyModifiers INSTANCE = new EmptyModifiers();

    private EmptyModifiers() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
