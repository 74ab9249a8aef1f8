// Joins androidx.compose.runtime.SnapshotStateKt.mutableStateOf (structural-equality policy).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    private StateFactory() {
    }

    public static GlueState create(Object value) {
        return new GlueState(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // The session screen: rememberUpdatedState(value), a state that always holds the newest value (see ValueHolderKt).
    public static MutableState derive(ValueProducer value, Composer composer) {
        return ValueHolderKt.rememberUpdatedState(value, composer);
    }
}
