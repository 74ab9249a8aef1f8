// Joins kotlin.collections.CollectionsKt (emptyList).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    public static final List instance = CollectionsKt.emptyList();
}
