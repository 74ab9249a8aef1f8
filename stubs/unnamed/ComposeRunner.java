// Joins kotlinx.coroutines.BuildersKt.withContext.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeRunner {
    private ComposeRunner() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object run(CoroutineContext context, Function2<?, ?, ?> block, Continuation<?> continuation) {
        return BuildersKt.withContext(context, (Function2<? super CoroutineScope, ? super Continuation<Object>, ?>) block,
                (Continuation) continuation);
    }
}
