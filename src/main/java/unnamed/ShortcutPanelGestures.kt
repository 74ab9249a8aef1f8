package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// The pointer-input handlers of ShortcutPanelKt's press-and-hold controls. Each input sink takes a protocol message
// (JSONObject) for the Mac, except the Fn toggle's, which takes whether the key is down.

// The Fn toggle (showToggleButton): pressing shows it pressed and holds fn down on the Mac until release; a tap
// also latches fn on the keys row.
class ToggleClick(
    @JvmField val label: EventSink,
    @JvmField val onToggleShortcuts: ActionRunnable,
    @JvmField val state: MutableState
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
    @JvmField val state: MutableState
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
    @JvmField val state: MutableState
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

// The trackpad panel's touch area (IconLambda kind 0): a drag moves the Mac's pointer in whole pixels (the rest
// kept in the panel's state), a tap clicks, a long press right-clicks.
class TouchpadGestures(
    @JvmField val onKeyPressed: EventSink,
    @JvmField val shortcutState: ShortcutState,
    @JvmField val activeSide: ButtonSide
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        coroutineScope {
            launch {
                detectTapGestures(
                    onTap = { onKeyPressed.invoke(buildMessage("click", "button" to "left", "count" to 1)) },
                    onLongPress = {
                        activeSide.performLongPress()
                        onKeyPressed.invoke(buildMessage("click", "button" to "right", "count" to 1))
                    }
                )
            }
            launch {
                detectDragGestures { change, amount ->
                    change.consume()
                    shortcutState.pointerRestX += amount.x
                    shortcutState.pointerRestY += amount.y
                    val dx = shortcutState.pointerRestX.toInt()
                    val dy = shortcutState.pointerRestY.toInt()
                    if (dx != 0 || dy != 0) {
                        shortcutState.pointerRestX -= dx
                        shortcutState.pointerRestY -= dy
                        onKeyPressed.invoke(buildMessage("pointer", "dx" to dx, "dy" to dy))
                    }
                }
            }
        }
    }
}
