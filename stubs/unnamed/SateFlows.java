// Joins kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value).
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class SateFlows {
    private SateFlows() {
    }

    public static MutableState2 stateOf(Object value) {
        return MutableState2.of(StateFlowKt.MutableStateFlow(value));
    }
}
