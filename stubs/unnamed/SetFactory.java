// Joins kotlin.collections.SetsKt (setOf of the given elements).
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetFactory {
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
