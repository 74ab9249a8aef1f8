// Joins androidx.compose.runtime.MutableState.value as the getValue() and setValue(value) calls TouchGestureHandler makes on a MutableState.
package unnamed

import androidx.compose.runtime.MutableState

fun MutableState<Any?>.getValue(): Any? = value

fun MutableState<Any?>.setValue(value: Any?) {
    this.value = value
}
