// Declared for ContextHolder.handle (library case: the flow operator's block, passed through untouched) and CoroutineLambda op 22 (the block it runs in the host's effect context until the run is cancelled: kotlinx awaitCancellation); no job reaches them.
package unnamed;

import kotlinx.coroutines.DelayKt;

public final class ComposeAction implements AsyncBlock {
    public final int arity;
    public final Resumable completion;
    public final int kind;

    public ComposeAction(int arity, Resumable completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return DelayKt.awaitCancellation((kotlin.coroutines.Continuation<?>) continuation);
    }
}
