// Joins androidx.compose.runtime.MutableIntState under its R8 name, as ConnectionPanel types the session screen's action counter (the value is a KeyEvent2).
package unnamed;

public interface n01 {
}
