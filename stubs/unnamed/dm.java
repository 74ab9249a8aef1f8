// Joins kotlin.collections.CollectionsKt.toSet.
package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class dm {
    private dm() {
    }

    public static Set A(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
