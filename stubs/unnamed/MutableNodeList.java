// Declared for ContextHolder's layout-node cases (library case: Compose runtime MutableVector over an array); no job reaches it.
package unnamed;

import java.util.Arrays;

public final class MutableNodeList {
    public Object[] elements;
    public int size;

    public MutableNodeList(Object[] elements) {
        this.elements = elements;
    }

    public void add(Object element) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(size * 2, 16));
        }
        elements[size++] = element;
    }

    public void clear() {
        Arrays.fill(elements, 0, size, null);
        size = 0;
    }
}
