// Joins kotlin.collections.SetsKt.emptySet() under the name ShortcutPanelKt gives it (empty = the set of held modifier keys when none is held; see EmptyModifiers).
package unnamed;

import java.util.Set;

public final class ClickHandlerValue {
    private ClickHandlerValue() {
    }

    public static final Set empty = EmptyModifiers.INSTANCE;
}
