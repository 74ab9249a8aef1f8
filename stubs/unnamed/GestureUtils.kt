// Joins androidx.compose.foundation.gestures.TapGestureDetectorKt.awaitFirstDown (requireUnconsumed = false; defaults mask 2 leaves the pass Main), answering a PointerSample.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown

object GestureUtils {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun awaitFirstDown(scope: ScopeProvider, continuation: kotlin.coroutines.Continuation<Any?>, defaults: Int): Any? =
        scope.start(continuation) { PointerSample(awaitFirstDown(requireUnconsumed = false)) }
}
