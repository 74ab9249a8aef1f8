package unnamed

import kotlin.coroutines.coroutineContext

class FloatAnimatable(spec: TimeMapping) {
    @JvmField
    val valueHolder: PreparedMapping = spec.create(MappingInputs.DEFAULT)
    @JvmField
    var startTime: Long = Long.MIN_VALUE
    @JvmField
    var velocityVector: MutableFloat = FloatAnimatable.ZERO
    @JvmField
    var isAnimating: Boolean = false
    @JvmField
    var currentValue: Float = 0.0F

    suspend fun animateToZero(sink: EventSink, onFrame: FrameCallback) {
        if (isAnimating) {
            Diagnostics.warn("animateToZero called while previous animation is running")
        }

        val time: Float = (coroutineContext[ContextKeys.DURATION_SCALE] as DurationScale?)?.scaleFactor() ?: 1.0f

        isAnimating = true
        try {
            do {
                if (Math.abs(currentValue) < 0.01f) {
                    break
                }

                Scheduler.of(coroutineContext).run(AnimationStep(this, time, sink))
                onFrame.apply()
            } while (time != 0.0f)

            if (Math.abs(currentValue) != 0.0f) {
                Scheduler.of(coroutineContext).run(ZeroAnimation(this, sink, 7.toByte()))
                onFrame.apply()
            }
        } finally {
            startTime = Long.MIN_VALUE
            velocityVector = FloatAnimatable.ZERO
            isAnimating = false
        }
    }

    companion object {
        @JvmField
        val ZERO = MutableFloat(0.0F)
    }
}
