// Declared, CoroutineLambda op 14 (the side task it starts while it awaits, cancelled afterwards): a suspend block that waits until cancelled (kotlinx awaitCancellation); no job reaches it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class FileRequestFn implements AsyncBlock {
    public final int arity;
    public final Resumable completion;

    public FileRequestFn(int arity, Resumable completion) {
        this.arity = arity;
        this.completion = completion;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return DelayKt.awaitCancellation((Continuation<?>) continuation);
    }
}
