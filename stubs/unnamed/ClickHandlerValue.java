// Joins kotlin.collections.SetsKt.emptySet() (the EmptySet object) under the name ShortcutPanelKt gives it.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class ClickHandlerValue {
    private ClickHandlerValue() {
    }

    public static final Set empty = SetsKt.emptySet();
}
