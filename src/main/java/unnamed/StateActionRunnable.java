/*
 * Action over one mutable state, with the mode byte picking the operation. Modes 0, 1 and 11 read
 * a required non-null content node, and mode 2 reads a Boolean. Modes 3, 7, 9 and 13 set TRUE,
 * while modes 4, 6, 8, 10, 12 and 14 set FALSE. Mode 5 toggles, mode 15 invokes a stored action,
 * and mode 16 passes false to setBooleanState. Any other mode reads a node that may be null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateActionRunnable implements ActionRunnable {
    public final byte mode;
    public final MutableState state;

    public StateActionRunnable(MutableState mutableState, byte b) {
        this.mode = b;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        ContentNode node = null;
        switch (this.mode) {
            case 0: {
                // A null value goes to Checks.illegalState, then Assertions.fail. On that path
                // node stays null.
                ContentNode value = (ContentNode) this.state.getValue();
                if (value != null) {
                    node = value;
                } else {
                    Checks.illegalState("Required value was null.");
                    Assertions.fail();
                }
                return node;
            }
            case 1: {
                ContentNode value = (ContentNode) this.state.getValue();
                if (value != null) {
                    node = value;
                } else {
                    Checks.illegalState("Required value was null.");
                    Assertions.fail();
                }
                return node;
            }
            case 2:
                Boolean bool = (Boolean) this.state.getValue();
                // Unboxing throws NullPointerException if the state holds null, so mode 2 needs a
                // Boolean to be present.
                bool.booleanValue();
                return bool;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return UnitObject.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return UnitObject.INSTANCE;
            case 5:
                // TRUE becomes FALSE and FALSE becomes TRUE. A null value throws on unboxing.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return UnitObject.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return UnitObject.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return UnitObject.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return UnitObject.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return UnitObject.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return UnitObject.INSTANCE;
            case 11: {
                ContentNode value = (ContentNode) this.state.getValue();
                if (value != null) {
                    node = value;
                } else {
                    Checks.illegalState("Required value was null.");
                    Assertions.fail();
                }
                return node;
            }
            case 12:
                this.state.setValue(Boolean.FALSE);
                return UnitObject.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return UnitObject.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return UnitObject.INSTANCE;
            case 15:
                ((ActionRunnable) this.state.getValue()).invoke();
                return UnitObject.INSTANCE;
            case 16:
                ShortcutPanelKt.setBooleanState(this.state, false);
                return UnitObject.INSTANCE;
            default:
                // Unlike modes 0, 1 and 11, a null value is returned as is, without any check.
                return (ContentNode) this.state.getValue();
        }
    }
}
