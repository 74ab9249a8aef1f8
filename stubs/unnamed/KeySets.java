// Joins kotlin.collections.SetsKt.setOf(element) under the name ShortcutPanelKt gives it.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class KeySets {
    private KeySets() {
    }

    public static Set of(Object element) {
        return SetsKt.setOf(element);
    }
}
