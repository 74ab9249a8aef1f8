// Declared for PairingCallback state 0 (library case: Compose text field HandleState); no job reaches it.
package unnamed;

public enum ToolMode {
    Selection,
    Cursor
}
