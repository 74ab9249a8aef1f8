// Declared for SwitchTask case 5 (the suspend block material3's tooltip anchor launches on a long press: TooltipState.show); no job reaches it.
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Made as (state, completion, kind): launch supplies the continuation, so completion is null, and kind 0 is the
// only kind made. The one suspending call is the block's last step, so the launch continuation goes straight to it.
public final class ActionRunnable2 implements Function2<Object, Object, Object> {
    public final ActionDelegate tooltipState;

    public ActionRunnable2(ActionDelegate tooltipState, Continuation<?> completion, byte kind) {
        this.tooltipState = tooltipState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return tooltipState.show(MutatePriority.Default, (Continuation<? super Unit>) continuation);
    }
}
