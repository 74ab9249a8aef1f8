// Declared for SwitchTask case 11 (the suspend block material3's ModalBottomSheet launches to collapse: SheetState.partialExpand); no job reaches it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Made as (sheet, completion, kind): launch supplies the continuation, so completion is null, and kind 7 is the
// only kind made. The one suspending call is the block's last step, so the launch continuation goes straight to it.
public final class SheetBlock implements Function2<Object, Object, Object> {
    public final SheetHost sheetHost;

    public SheetBlock(SheetHost sheetHost, Continuation<?> completion, byte kind) {
        this.sheetHost = sheetHost;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return sheetHost.partialExpand((Continuation) continuation);
    }
}
