// Joins androidx.compose.runtime.MutableState (the MutableState glue under another name).
package unnamed;

public interface MutableValue extends MutableState {
}
