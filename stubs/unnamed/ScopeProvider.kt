// Joins androidx.compose.ui.input.pointer.AwaitPointerEventScope (the scope TouchGestureHandler's gesture runs in): its view configuration and density, and its waits, each taking the caller's continuation and answering a TouchEvent; also pointerInput with awaitEachGesture, which installs such a gesture.
package unnamed

import android.util.Size
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias EventPass = PointerEventPass

class ScopeProvider(@JvmField val scope: AwaitPointerEventScope) {
    val densityInfo: ScopeProvider
        get() = this

    fun density(): Float = scope.density

    fun viewConfiguration(): ScopeProvider = this

    fun touchSlop(): Float = scope.viewConfiguration.touchSlop

    fun longPressTimeoutMillis(): Long = scope.viewConfiguration.longPressTimeoutMillis

    fun doubleTapTimeoutMillis(): Long = scope.viewConfiguration.doubleTapTimeoutMillis

    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }

    fun awaitPointerEvent(pass: EventPass, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        start(continuation) { TouchEvent(awaitPointerEvent(pass)) }

    /** withTimeoutOrNull(timeMillis, block): null once the time runs out. */
    @Suppress("UNCHECKED_CAST")
    fun withTimeoutOrNull(timeMillis: Long, block: Function2<*, *, *>, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        start(continuation) { withTimeoutOrNull(timeMillis, block as suspend AwaitPointerEventScope.() -> Any?) }

    fun start(continuation: kotlin.coroutines.Continuation<Any?>, block: suspend AwaitPointerEventScope.() -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)

    companion object {
        /** modifier.onSizeChanged (the size kept in size, as a Size) .pointerInput(gesture) { awaitEachGesture(gesture) }, the gesture given this scope. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun eachGesture(modifier: Any?, size: MutableState<Any?>?, gesture: ComposableFunction): ModifierValue {
            val run = object : Function2<Any?, Any?, Any?> {
                override fun invoke(scope: Any?, continuation: Any?): Any? =
                    gesture.invoke(ScopeProvider(scope as AwaitPointerEventScope), ResumableOf(continuation as kotlin.coroutines.Continuation<Any?>))
            }
            val sized = if (size == null) ModifierValue.real(modifier) else ModifierValue.real(modifier).onSizeChanged { size.value = Size(it.width, it.height) }
            return ModifierValue(sized.pointerInput(gesture) { awaitEachGesture(run as suspend AwaitPointerEventScope.() -> Unit) })
        }
    }
}
