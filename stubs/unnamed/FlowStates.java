// Joins androidx.compose.runtime.SnapshotStateKt.collectAsState(StateFlow) under the name ShortcutPanelKt gives it (see rc2).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    public static StateView collect(StateFlow<?> flow, Composer composer) {
        return rc2.a(flow, composer);
    }
}
