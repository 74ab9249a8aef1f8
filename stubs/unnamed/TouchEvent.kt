// Joins androidx.compose.ui.input.pointer.PointerEvent: its changes, each as a PointerSample.
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent

class TouchEvent(event: PointerEvent) {
    @JvmField val changes: List<PointerSample> = event.changes.map { PointerSample(it) }
}
