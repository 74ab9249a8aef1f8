// Joins androidx.compose.runtime.MutableState.value as the getValue() and setValue(value) calls TouchGestureHandler makes on a MutableState.
package unnamed

fun MutableState.getValue(): Any? = value

fun MutableState.setValue(value: Any?) {
    this.value = value
}
