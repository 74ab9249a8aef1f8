// Declared for PairingCallback state 0 (library case: Compose LegacyTextFieldState); no job reaches it.
package unnamed;

public abstract class TextLayoutHolder {
    public ContentNode layoutNode;
    public MutableValue cursorVisible;
    public MutableValue windowFocused;
    public MutableValue startHandleVisible;
    public MutableValue endHandleVisible;
    public InputSession inputSession;

    public abstract TextLayoutResult getLayoutResult();

    public abstract ToolMode getMode();

    public abstract boolean hasFocus();

    /** The current text layout, if any. */
    public abstract LayoutSnapshot getLayout();

    /** Tells the input session where the focused rectangle now is. */
    public abstract void notifyFocusedRect(EditorValue value, LayoutScope offsetMapping);
}
