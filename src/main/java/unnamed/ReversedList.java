/*
 * Shows the wrapped list in reverse order without copying it, so later changes to the source show
 * through. Size is read from the source, each index is mirrored around the last position, and
 * iteration is handed to b91, starting at a given index.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReversedList extends w {
    public final List source;

    public ReversedList(List list) {
        super(0);
        this.source = list;
    }

    @Override
    public final int a() {
        return this.source.size();
    }

    @Override
    public final Object get(int index) {
        // Valid indices run from 0 through ControlKeys.e(this), and index i reads source position
        // e − i. With e = 4, index 1 reads source index 3.
        if(0 <= index && index <= ControlKeys.e(this)) {
            return this.source.get(ControlKeys.e(this) - index);
        }
        throw new IndexOutOfBoundsException(ReflectionUtils.n(index, "Element index ", " must be in range [")
                .append(new yd0(0, ControlKeys.e(this), 1)).append("].").toString());
    }

    @Override
    public final Iterator iterator() {
        return new b91(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new b91(this, 0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new b91(this, index);
    }
}
