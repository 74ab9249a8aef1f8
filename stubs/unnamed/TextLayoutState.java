// Declared for SwitchTask's default case (foundation's legacy TextFieldSelectionManager, read by its magnifier-centre lambda, and by the mouse-selection drag of SwitchLambda case 24); no job reaches them.
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class TextLayoutState {
    public MutableState draggingHandle;
    public TextLayoutHolder layoutHolder;
    public OffsetMap offsetMapping;
    // SwitchLambda case 24 (library case: the mouse-selection drag) reads the legacy text field state as layout,
    // whether the manager is enabled, and its current TextFieldValue.
    public TextLayoutHolder layout;

    public abstract boolean isActive();

    // WrappedLambda kind 4 (library case: the text field's cursor handle composable, restarted for this manager).
    public abstract void cursorHandle(Composer composer, int changed);

    public abstract StyleState getValue();

    // currentDragPosition: the boxed Offset, or null when no drag is under way.
    public abstract PackedOffset dragPosition();

    // The transformed text, or null.
    public abstract AnnotatedText annotatedText();

    // The current TextFieldValue.
    public abstract StyleState currentValue();

    // ui-text OffsetMapping: h = originalToTransformed.
    public interface OffsetMap {
        int h(int offset);
    }
}
