// Joins androidx.compose.ui.input.pointer.util.VelocityTracker1D, one per axis (MessageChannel kind 23; the real VelocityTracker keeps its axis trackers internal), with computeVelocity = calculateVelocity.
package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

class PointerVelocityTracker {
    @JvmField
    val xAxis = VelocityTracker1D(isDataDifferential = false)

    @JvmField
    val yAxis = VelocityTracker1D(isDataDifferential = false)
}

fun VelocityTracker1D.computeVelocity(maximumVelocity: Float): Float = calculateVelocity(maximumVelocity)
