// Joins androidx.compose.runtime.MutableState.
package unnamed;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, BooleanState, State {
}
