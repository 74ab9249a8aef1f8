// Joins kotlin.collections.EmptyList.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class k10 {
    public static final List e = CollectionsKt.emptyList();
}
