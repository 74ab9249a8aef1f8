/*
 * Holds the state shared by selection handlers: the input channel, the fling handler, the optional
 * config, the velocity trackers, and the active flag that runActive maintains around a block.
 */
package unnamed

// Tracks pointer velocity and runs a block while marking itself active.
abstract class SelectionBase(
    val channel: InputChannel,
    val flingHandler: ComposableFunction,
    var config: PointerConfig?,
) {
    // Whether a block started by runActive is still running.
    var active = false
    val trackers: ContextHolder = ContextHolder(5)

    companion object {
        // Consumes every change of the event.
        @JvmStatic
        fun consumeAll(event: TouchSnapshot) {
            for (sample in event.changes) {
                (sample as PointerSample).consume()
            }
        }
    }

    /**
     * active is set before the block starts and cleared only after it finishes or fails. That
     * happens immediately when the undispatched start completes or throws without suspending, and
     * otherwise when this frame resumes at label 1.
     */
    fun runActive(block: ComposableFunction, continuation: ContinuationFrame?): Any? {
        val frame: ActiveFrame
        // As in dispatchScroll, a set sign bit on the label marks a resumed frame, and clearing it
        // restores the real label.
        if (continuation is ActiveFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ActiveFrame(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultChecks.throwOnFailure(result)
            } finally {
                active = false
            }
        } else {
            ResultChecks.throwOnFailure(result)
            active = true
            val body = SelectionLambda(this, block, null, 13)
            frame.label = 1
            val scope = ScopedTask(frame, frame.context!!)
            val outcome = try {
                TaskStarter.startUndispatched(scope, scope, body)
            } catch (e: Throwable) {
                active = false
                throw e
            }
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        active = false
        return UnitObject
    }
}
