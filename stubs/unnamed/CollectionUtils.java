// Joins kotlin.collections.CollectionsKt (plus of a collection and an iterable: a new list of both, in order; firstOrNull of a list).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollectionUtils {
    @SuppressWarnings("unchecked")
    public static List concat(List first, List second) {
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
