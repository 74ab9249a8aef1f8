// Joins kotlinx.coroutines.BuildersKt: launch (its $default mask: bit 1 = no context given, bit 2 = no start given) and
// withContext (runIn). CoroutineLambda op 14 also awaits one as a kotlinx Deferred (declared; no job reaches it).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

interface CoroutineLauncher {
    /** Deferred.await: returns the value, or COROUTINE_SUSPENDED while it waits. */
    fun await(continuation: Resumable): Any?

    companion object {
        // R8 dropped the start argument; the only call that gives one (mask 1, SwitchTask case 21, foundation's
        // text context-menu item) passes CoroutineStart.UNDISPATCHED.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, defaults: Int): Job {
            val launchContext = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context
            val start = if (defaults and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
            // The merged lambdas take their completion as a Resumable.
            return scope.launch(launchContext, start) {
                suspendCoroutineUninterceptedOrReturn<Any?> { (block as Function2<Any?, Any?, Any?>).invoke(this, ResumableOf(it)) }
            }
        }

        @Suppress("UNCHECKED_CAST")
        suspend fun runIn(context: CoroutineContext, block: Any): Any? =
            withContext(context) { (block as suspend CoroutineScope.() -> Any?)(this) }
    }
}
