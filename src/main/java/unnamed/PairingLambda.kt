package unnamed

import android.view.View
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

// Kind 4: the session screen's mouse capture (a LaunchedEffect keyed on the mouse being present, the capture being
// asked for, and the hidden input view): with a mouse present and capture asked for, the input view takes the
// pointer capture, so the mouse drives the Mac (PointerCaptureListener); otherwise it lets the capture go.
class PairingLambda(
    @JvmField val inputView: MutableState<Any?>,
    @JvmField val mousePresent: MutableState<Any?>,
    @JvmField val captureRequested: MutableState<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : ComposableFunction {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            val view = inputView.value as View?
            if (view != null) {
                if (mousePresent.value == true && captureRequested.value == true) {
                    view.requestFocus()
                    view.requestPointerCapture()
                } else if (view.hasPointerCapture()) {
                    view.releasePointerCapture()
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}
