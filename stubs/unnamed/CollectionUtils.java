// Joins kotlin.collections.CollectionsKt: plus (as combine and concat), joinTo, and firstOrNull of a list.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List combine(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** joinTo(buffer, separator, transform): the separator was folded in as "\n" (one command per line); defaults bits 2-5 (prefix, postfix, limit, truncated) keep those at their defaults. */
    public static Appendable joinTo(Iterable items, Appendable buffer, EventSink transform, int defaults) {
        return CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", (Function1) transform);
    }

    public static List concat(List first, List second) {
        return CollectionsKt.plus((Collection) first, (Iterable) second);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
