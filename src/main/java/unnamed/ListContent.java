package unnamed;

import java.util.Set;

// showModifierKeys's restart lambda: runs it again with changed | 1 (TransferDialogContent tag 1 is the same lambda,
// typed by R8's names).
public final class ListContent implements ComposableFunction {
    public final Set set;
    public final EventSink onTurnOff;
    public final EventSink onLeftClick;
    public final ComposableFunction onRightClick;
    public final EventSink onKeyPressed;
    public final Modifier keyOverlay;
    public final int changed;

    public ListContent(Set set, EventSink onTurnOff, EventSink onLeftClick, ComposableFunction onRightClick, EventSink onKeyPressed, Modifier keyOverlay,
            int changed) {
        this.set = set;
        this.onTurnOff = onTurnOff;
        this.onLeftClick = onLeftClick;
        this.onRightClick = onRightClick;
        this.onKeyPressed = onKeyPressed;
        this.keyOverlay = keyOverlay;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ShortcutPanelKt.showModifierKeys(this.set, this.onTurnOff, this.onLeftClick, this.onRightClick, this.onKeyPressed, this.keyOverlay, (Composer) obj,
                BitUtils.updateChangedFlags(this.changed | 1));
        return UnitObject.INSTANCE;
    }
}
