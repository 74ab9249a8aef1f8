// Joins the suspend lambda { awaitPointerEvent() } over androidx.compose.ui.input.pointer.AwaitPointerEventScope (TouchGestureHandler waits for it under the long-press timeout).
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class PointerEventWait(completion: Continuation?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ScopeProvider(scope as AwaitPointerEventScope).awaitPointerEvent(EventPass.Main, continuation as kotlin.coroutines.Continuation<Any?>)
}
