// Joins androidx.compose.animation.core.animate (SuspendAnimationKt) for a Float.
package unnamed

import androidx.compose.animation.core.AnimationSpec

object JankScheduler {
    suspend fun animate(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
        animationSpec: AnimationSpec<Float>,
        block: (value: Float, velocity: Float) -> Unit,
    ) = androidx.compose.animation.core.animate(initialValue, targetValue, initialVelocity, animationSpec, block)
}
