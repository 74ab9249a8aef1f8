package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

// The pointer-input handlers of ShortcutPanelKt's press-and-hold controls. Each input sink takes a protocol message
// (JSONObject) for the Mac, except the Fn toggle's, which takes whether the key is down.

// The Fn toggle (showToggleButton): pressing shows it pressed and holds fn down on the Mac until release; a tap
// also latches fn on the keys row.
class ToggleClick(
    @JvmField val label: EventSink,
    @JvmField val onToggleShortcuts: ActionRunnable,
    @JvmField val state: MutableState<Any?>
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onPress = {
                state.value = true
                label.invoke(true)
                try {
                    tryAwaitRelease()
                } finally {
                    state.value = false
                    label.invoke(false)
                }
            },
            onTap = { onToggleShortcuts.invoke() }
        )
    }
}

// A Left/Right button (showSideChoice): holds that mouse button down on the Mac while pressed.
class SideChoiceClick(
    @JvmField val onSelectSide: ButtonSide,
    @JvmField val onKeyPressed: EventSink,
    @JvmField val sideKey: String,
    @JvmField val state: MutableState<Any?>
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onPress = {
            onSelectSide.performLongPress()
            state.value = true
            onKeyPressed.invoke(buildMessage("button", "button" to sideKey, "down" to true))
            try {
                tryAwaitRelease()
            } finally {
                state.value = false
                onKeyPressed.invoke(buildMessage("button", "button" to sideKey, "down" to false))
            }
        })
    }
}

// A scroll strip (showRadioOption): dragging along it scrolls the Mac, up and down for the vertical strip (option
// true), left and right for the horizontal one, in whole pixels with the rest carried over.
class RadioOptionClick2(
    @JvmField val option: Boolean,
    @JvmField val onClick: EventSink,
    @JvmField val state: MutableState<Any?>
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        var rest = 0f
        detectDragGestures(
            onDragStart = { state.value = true; rest = 0f },
            onDragEnd = { state.value = false },
            onDragCancel = { state.value = false },
            onDrag = { change, amount ->
                change.consume()
                rest += if (option) amount.y else amount.x
                val whole = rest.toInt()
                if (whole != 0) {
                    rest -= whole
                    val dx = if (option) 0 else whole
                    val dy = if (option) whole else 0
                    onClick.invoke(buildMessage("scroll", "dx" to dx, "dy" to dy))
                }
            }
        )
    }
}
