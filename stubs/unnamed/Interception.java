// Joins kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Interception {
    private Interception() {
    }

    @SuppressWarnings("unchecked")
    public static Continuation<Object> intercepted(Continuation<Object> continuation) {
        if (continuation instanceof SuspendLambdaBase) {
            return ((SuspendLambdaBase) continuation).intercepted();
        }
        return IntrinsicsKt.intercepted(continuation);
    }
}
