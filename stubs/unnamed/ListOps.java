// Joins kotlin.collections.CollectionsKt.addAll(Iterable). (The tree's ListOps.java is an excluded library copy.)
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListOps {
    private ListOps() {
    }

    public static void addAllTo(Collection list, Iterable elements) {
        CollectionsKt.addAll(list, elements);
    }
}
