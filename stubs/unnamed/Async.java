// Joins kotlinx.coroutines.BuildersKt.launch (through CoroutineLauncher.launch: scope, context, block, default mask) and withContext (runOn, called with the caller's continuation).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Async {
    private Async() {
    }

    public static Job start(CoroutineScope scope, CoroutineContext context, Function2<?, ?, ?> block, int defaults) {
        return CoroutineLauncher.launch(scope, context, block, defaults);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object runOn(CoroutineContext context, Object block, Resumable continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (Function2) block, continuation);
    }
}
