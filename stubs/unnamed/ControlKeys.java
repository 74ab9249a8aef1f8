// Joins kotlin.collections.CollectionsKt: collectionSizeOrDefault(10) as sizeOf/sizeOrDefault, and listOf(element) as listOfOne, listOf(elements) as listOfAll, listOf(element) as listOf, and listOf(elements) as toList.
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ControlKeys {
    private ControlKeys() {
    }

    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    // SwitchLambda's default case: listOf(element).
    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfAll(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    // WrappedLambda kind 23: SetsKt.plus(set, elements) over the sets given, and CollectionsKt.toList(iterable).
    public static Set union(Set[] sets) {
        Set result = new LinkedHashSet();
        for (Set set : sets) {
            result.addAll(set);
        }
        return result;
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    // ShortcutPanelKt's key tables: listOf(elements).
    public static List toList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    // SessionInputHandler: CollectionsKt.throwIndexOverflow (a forEachIndexed index past Int.MAX_VALUE).
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
