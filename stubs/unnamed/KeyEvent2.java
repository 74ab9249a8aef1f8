// Joins androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf); SwitchLambda case 22 reads and writes it as get and set.
package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class KeyEvent2 extends SnapshotMutableIntStateImpl implements n01 {
    public KeyEvent2(int value) {
        super(value);
    }

    public final int get() {
        return getIntValue();
    }

    public final void set(int value) {
        setIntValue(value);
    }
}
