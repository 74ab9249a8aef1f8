// Joins androidx.compose.runtime.State under the name ShortcutPanelKt gives it (every MutableState the glue makes is one).
package unnamed;

public interface State extends androidx.compose.runtime.State<Object> {
}
