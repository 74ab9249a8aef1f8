// Declared for SwitchTask case 21 (the suspend block foundation's text context-menu item launches: it runs the item's suspend () -> Unit); no job reaches it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Made as (block, completion, kind): launch supplies the continuation, so completion is null, and kind 9 is the
// only kind made. The one suspending call is the block's last step, so the launch continuation goes straight to it.
public final class ContinuationBlock implements Function2<Object, Object, Object> {
    public final EventSink block;

    public ContinuationBlock(EventSink block, Continuation<?> completion, byte kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
