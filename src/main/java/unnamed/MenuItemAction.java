package unnamed;

import androidx.compose.runtime.MutableState;

// A "More" menu item's tap (MoreMenuContent): runs the item's action (kind 0) or hands its value to the item's sink
// (kind 1), then closes the menu.
public final class MenuItemAction implements ActionRunnable {
    public final Object action;
    public final int value;
    public final MutableState expanded;
    public final byte kind;

    public MenuItemAction(Object action, int value, MutableState expanded, byte kind) {
        this.action = action;
        this.value = value;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            ((ActionRunnable) this.action).invoke();
        } else {
            ((EventSink) this.action).invoke(this.value);
        }
        ShortcutPanelKt.setBooleanState(this.expanded, false);
        return UnitObject.INSTANCE;
    }
}
