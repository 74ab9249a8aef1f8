/*
 * Appends elements to a list: collections go in with one addAll call, and any other iterable is
 * added one element at a time in iteration order.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

public abstract class ListOps extends OpsBase {
    public static void addAllTo(AbstractList list, Iterable elements) {
        // getClass serves as a null check: a null list or a null elements argument throws
        // NullPointerException before anything is added.
        list.getClass();
        elements.getClass();
        if(elements instanceof Collection) {
            list.addAll((Collection)elements);
        }
        else {
            for(Object element : elements) {
                list.add(element);
            }
        }
    }
}
