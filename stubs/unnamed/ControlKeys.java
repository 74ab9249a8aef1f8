// Joins kotlin.collections.CollectionsKt (listOf of the given elements, and of one element).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ControlKeys {
    public static List listOfAll(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
