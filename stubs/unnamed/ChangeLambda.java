// Declared for ModifierKeysContent kind 0 (the block that stores what its modifier reports in a state, kind 2); no constructor in the tree makes that kind, so no job reaches it.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ChangeLambda implements EventSink {
    public final MutableState state;
    public final byte kind;

    public ChangeLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitObject.INSTANCE;
    }
}
