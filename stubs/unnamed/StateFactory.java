// Joins androidx.compose.runtime.SnapshotStateKt.mutableStateOf (structural-equality policy; see sc2).
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateFactory {
    private StateFactory() {
    }

    public static GlueState create(Object value) {
        return sc2.b(value);
    }

    // The session screen: rememberUpdatedState(value), a state that always holds the newest value (see ValueHolderKt).
    public static MutableState derive(ValueProducer value, Composer composer) {
        return ValueHolderKt.rememberUpdatedState(value, composer);
    }
}
