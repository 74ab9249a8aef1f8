// Joins androidx.compose.runtime.MutableIntState under its R8 name (the value is a KeyEvent2).
package unnamed;

public interface n01 extends androidx.compose.runtime.MutableIntState {
}
