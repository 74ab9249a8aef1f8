// Joins kotlinx.coroutines.BuildersKt.launch (its $default mask: bit 1 = no context given, bit 2 = no start given). CoroutineLambda op 14 also awaits one as a kotlinx Deferred (declared; no job reaches it).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public interface CoroutineLauncher {
    // R8 dropped the start argument; the only call that gives one (mask 1, SwitchTask case 21, foundation's
    // text context-menu item) passes CoroutineStart.UNDISPATCHED.
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext launchContext = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart start = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return BuildersKt.launch(scope, launchContext, start, block);
    }

    /** Deferred.await: returns the value, or COROUTINE_SUSPENDED while it waits. */
    Object await(Resumable continuation);
}
