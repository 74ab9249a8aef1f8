// Joins androidx.compose.runtime.State (PairingScreen kind 4 reads a derived state under this name).
package unnamed;

public interface ObservableState extends androidx.compose.runtime.State<Object> {
}
