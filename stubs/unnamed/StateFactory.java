// Joins androidx.compose.runtime.SnapshotStateKt.mutableStateOf (structural-equality policy; see sc2).
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static GlueState create(Object value) {
        return sc2.b(value);
    }
}
