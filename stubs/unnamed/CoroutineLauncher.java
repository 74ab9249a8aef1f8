// Joins kotlinx.coroutines.BuildersKt.launch(scope, context, block); bit 0 of defaults means no context was given. CoroutineLambda op 14 also awaits one as a kotlinx Deferred (declared; no job reaches it).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public interface CoroutineLauncher {
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext launchContext = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block);
    }

    /** Deferred.await: returns the value, or COROUTINE_SUSPENDED while it waits. */
    Object await(Resumable continuation);
}
