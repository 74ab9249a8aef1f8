// Joins androidx.compose.ui.input.pointer.PointerInputChange (final, so held): its packed positions, press states, time and consume.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

class PointerSample(private val change: PointerInputChange) {
    @JvmField val position: Long = MathUtils.pack(change.position.x, change.position.y)
    @JvmField val previousPosition: Long = MathUtils.pack(change.previousPosition.x, change.previousPosition.y)
    @JvmField val uptimeMillis: Long = change.uptimeMillis
    @JvmField val pressed: Boolean = change.pressed
    @JvmField val previousPressed: Boolean = change.previousPressed

    fun consume() = change.consume()
}
