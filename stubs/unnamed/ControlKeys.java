// Joins kotlin.collections.CollectionsKt (listOf of the given elements).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ControlKeys {
    public static List listOfAll(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
