// Joins androidx.compose.runtime.SnapshotStateKt.derivedStateOf.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static State derivedStateOf(Function0 calculation) {
        State<Object> state = SnapshotStateKt.derivedStateOf(Glue.action(calculation));
        return state::getValue;
    }
}
