package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

// A menu item's click: closes the menu, then runs the item's action (kind 0 the items of a list, kind 1 "Forget this Mac").
public final class ClickLambda implements ActionRunnable {
    public final byte kind;
    public final Function0 action;
    public final MutableState menuState;

    public ClickLambda(Function0 action, MutableState menuState, byte kind) {
        this.kind = kind;
        this.action = action;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        this.menuState.setValue(Boolean.FALSE);
        this.action.invoke();
        return UnitObject.INSTANCE;
    }
}
