// Joins kotlinx.coroutines.flow.MutableStateFlow.value as the setValue(value) call CoroutineLambda op 7 makes on a MutableState2.
package unnamed

fun MutableState2.setValue(value: Any?) {
    this.value = value
}
