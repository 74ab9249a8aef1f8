// Joins androidx.compose.runtime.SnapshotStateKt.collectAsState(StateFlow, context = default).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    public static StateView collect(StateFlow<?> flow, Composer composer) {
        StateView state = new StateView(SnapshotStateKt.collectAsState(flow, null, Glue.real(composer), 0, 1));
        composer.refresh();
        return state;
    }
}
