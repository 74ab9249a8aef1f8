// Joins androidx.compose.runtime.SnapshotStateKt: mutableStateOf (structural policy) and rememberUpdatedState.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ValueHolderKt {
    private ValueHolderKt() {
    }

    public static MutableState mutableStateOf(Object value) {
        return StateFactory.create(value);
    }

    /** rememberUpdatedState: one remembered state, set to the newest value on every composition. */
    public static MutableState rememberUpdatedState(Object value, unnamed.Composer composer) {
        Composer real = Glue.real(composer);
        Object state = real.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = StateFactory.create(value);
            real.updateRememberedValue(state);
        }
        MutableState result = (MutableState) state;
        result.setValue(value);
        return result;
    }
}
