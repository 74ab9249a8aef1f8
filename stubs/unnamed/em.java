// Joins kotlin.collections.CollectionsKt: d = collectionSizeOrDefault(iterable, 10), f = listOf(element), g = listOf(elements).
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class em {
    private em() {
    }

    public static int d(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    public static List f(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List g(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
