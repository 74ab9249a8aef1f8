// Joins androidx.compose.runtime.MonotonicFrameClock: the context's clock, and withFrameNanos called with an explicit continuation (awaitFrame).
package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object FrameClocks {
    @OptIn(ExperimentalComposeApi::class)
    @JvmStatic
    fun of(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

/** withFrameNanos(onFrame) for a caller that passes its continuation; returns COROUTINE_SUSPENDED or the block's result. */
fun <R> MonotonicFrameClock.awaitFrame(onFrame: (Long) -> R, continuation: Continuation<Any?>): Any? =
    (suspend { withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(continuation)
