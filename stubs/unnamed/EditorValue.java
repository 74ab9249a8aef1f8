// Declared for PairingCallback state 0 (library case: Compose TextFieldValue, read for its packed selection); no job reaches it.
package unnamed;

public abstract class EditorValue {
    public long selection;
}
