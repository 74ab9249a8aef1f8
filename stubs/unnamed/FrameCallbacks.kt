// Joins the onFrame block of androidx.compose.runtime.withFrameNanos: a frame callback that only waits for the frame (CoroutineLambda op 3).
package unnamed

object FrameCallbacks {
    @JvmField
    val ON_FRAME: (Long) -> Unit = { _ -> }
}
