package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

// The session screen's auto-hide (a LaunchedEffect keyed on landscape and the bar's action counter): the controls
// show, and in landscape they hide again after a few seconds without a bar action.
class ConnectionLambda(
    @JvmField val landscape: Boolean,
    @JvmField val controlsVisible: MutableState<Any?>,
    completion: Continuation<*>?
) : ComposableFunction {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            controlsVisible.value = true
            if (landscape) {
                delay(HIDE_AFTER_MILLIS)
                controlsVisible.value = false
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }

    companion object {
        const val HIDE_AFTER_MILLIS = 4000L
    }
}
