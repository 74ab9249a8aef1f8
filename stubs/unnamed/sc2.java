// Joins androidx.compose.runtime.SnapshotStateKt (mutableStateOf with the structural-equality policy).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class sc2 {
    private sc2() {
    }

    public static GlueState b(Object value) {
        return new GlueState(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
