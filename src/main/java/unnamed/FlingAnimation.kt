/*
 * Runs a decay (fling) animation from an initial velocity as a suspendable block and returns a
 * final float value. A velocity of magnitude 1 or less is returned unchanged without animating.
 * Otherwise a holder starting at the velocity is passed with the decay spec and onFrame to a
 * per-frame callback, and the animation is started on a fresh animation state. If that start
 * suspends, the holder and state are kept in fields and isResumed is set, so the next
 * invokeSuspend returns the holder's value. A CancellationException on either path overwrites the
 * holder with the animation state's velocity.
 */
package unnamed

import java.util.concurrent.CancellationException

class FlingAnimation(
    val initialVelocity: Float,
    val decay: FlingSpec,
    val onFrame: FlingCallback,
    completion: Continuation?
) : SuspendBlock(2, completion), ComposableFunction {

    /**
     * Holder returned as the result; kept across a suspension so the resumed call can read it.
     */
    var valueHolder: MutableFloat? = null
    /**
     * Animation state whose velocity is read back if the run is cancelled after resuming.
     */
    var animationScope: AnimationStateHolder? = null
    var isResumed: Boolean = false

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val launchScope = scope as LaunchScope
        // Each invocation builds a fresh copy through create, so field state from an earlier run
        // is never reused.
        return (create(continuation as Continuation, launchScope) as FlingAnimation).invokeSuspend(UnitObject.INSTANCE)
    }

    override fun create(completion: Continuation, obj: Any?): Continuation {
        return FlingAnimation(initialVelocity, decay, onFrame, completion)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        if (!isResumed) {
            FailureChecker.throwOnFailure(obj)
            val speed = initialVelocity
            // Example: a velocity of 0.5 or -1.0 is returned as is; 1.5 starts an animation.
            if (Math.abs(speed) > 1.0f) {
                val holder = MutableFloat().apply { value = speed }
                val tracker = MutableFloat()

                val scope = AnimationStateFactory.create(speed, 28)
                try {
                    val decaySpec = decay.decaySpec
                    val frameCallback = FlingFrameLambda(tracker, onFrame, holder, decay, 1.toByte())
                    valueHolder = holder
                    animationScope = scope
                    // Fields are filled before animateDecay is called, because a suspension
                    // returns at once and the resumed call depends on them.
                    isResumed = true

                    val state = scope.valueState.getValue()
                    val velocity = scope.velocity
                    val anim = DecayAnimationTarget(decaySpec, VectorConverters.floatConverter, state, velocity)
                    val job = DecayRunner.animateDecay(scope, anim, Long.MIN_VALUE, frameCallback, this)

                    if (job === CoroutineSingletons.COROUTINE_SUSPENDED) return job
                } catch (e: CancellationException) {
                    // keep the velocity left when the animation was cancelled
                    val result = scope.converter.fromVector.invoke(scope.velocity)
                    holder.value = (result as Number).toFloat()
                }
                return holder.value
            }
            return speed
        } else if (isResumed) {
            val scope = animationScope
            // The holder is non-null here because the first pass stored it before it could
            // suspend.
            val holder = valueHolder!!
            try {
                FailureChecker.throwOnFailure(obj)
                return holder.value
            } catch (e2: CancellationException) {}

            // Only reached when throwOnFailure threw a CancellationException; the holder then
            // takes the animation's remaining velocity.
            val result = scope!!.converter.fromVector.invoke(scope.velocity)
            holder.value = (result as Number).toFloat()
            return holder.value
        } else {
            Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }
}
