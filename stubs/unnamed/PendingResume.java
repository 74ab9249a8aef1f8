// Joins kotlinx.coroutines.CancellableContinuationImpl (prepare = initCancellability, onCancel = invokeOnCancellation, result = getResult).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class PendingResume extends CancellableContinuationImpl<Object> {
    public PendingResume(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public void prepare() {
        initCancellability();
    }

    public void onCancel(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }

    public Object result() {
        return getResult();
    }
}
