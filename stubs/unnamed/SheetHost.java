// Declared for SwitchTask case 11 (material3 SheetState: sheetState is its anchored-drag state, d its confirmValueChange, i its invoke); no job reaches it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SheetHost {
    // WrappedLambda kind 14: SheetState.skipPartiallyExpanded and its anchored-drag state's target value (state.flow).
    public boolean skipPartiallyExpanded;
    public TargetState state;

    public abstract static class TargetState {
        public kotlinx.coroutines.flow.StateFlow<?> flow;
    }

    public DragState sheetState;

    // SheetState.partialExpand, the suspend call that SheetBlock kind 7 runs.
    public abstract Object partialExpand(Continuation<? super Unit> continuation);

    public abstract static class DragState {
        public ValueCheck d;
    }

    public interface ValueCheck {
        Object i(Object value);
    }
}
