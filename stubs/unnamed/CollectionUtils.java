// Joins kotlin.collections.CollectionsKt: plus (as combine, concat and plus), joinTo, joinToString (as join), maxOrNull and firstOrNull of a list.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    // TouchGestureHandler: CollectionsKt.listOf.
    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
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

    // SwitchLambda's default case: plus, as concat.
    // WrappedLambda kind 23: CollectionsKt.plus(Collection, Iterable).
    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    // WrappedLambda kind 22: whether any of the items is among the others.
    public static boolean containsAny(Iterable items, Collection others) {
        for (Object item : items) {
            if (others.contains(item)) {
                return true;
            }
        }
        return false;
    }

    public static List plus(List first, List second) {
        return CollectionsKt.plus((Collection) first, (Iterable) second);
    }

    // SwitchLambda's default case: maxOrNull over the refresh rates.
    public static Float maxOrNull(Iterable<Float> items) {
        return CollectionsKt.maxOrNull(items);
    }

    /** joinToString(separator, prefix, postfix, transform): defaults bits 1, 2 and 5 leave prefix, postfix and transform at their defaults; R8 dropped limit and truncated (bits 3, 4), which keep theirs. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, EventSink transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...",
                (defaults & 32) != 0 ? null : (Function1) transform);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
