// Declared for PairingCallback state 0 and SwitchTask's default case (library cases: Compose LegacyTextFieldState; input is its TextDelegate), and SwitchLambda case 24 (library: its layout result); no job reaches them.
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class TextLayoutHolder {
    public ContentNode layoutNode;
    public MutableState cursorVisible;
    public MutableState windowFocused;
    public MutableState startHandleVisible;
    public MutableState endHandleVisible;
    public InputSession inputSession;

    public abstract TextLayoutResult getLayoutResult();

    public abstract ToolMode getMode();

    public abstract boolean hasFocus();

    /** The current text layout, if any. */
    public abstract LayoutSnapshot getLayout();

    /** Tells the input session where the focused rectangle now is. */
    public abstract void notifyFocusedRect(EditorValue value, LayoutScope offsetMapping);

    public Input input;

    // The laid-out text (TextLayoutResultProxy), or null before the first layout.
    public abstract LayoutTextResult result();

    // The same, as SwitchLambda case 24 (library) asks for it.
    public abstract LayoutTextResult layoutResult();

    public abstract static class Input {
        public AnnotatedText text;
    }
}
