// Declared for SwitchTask's default case (foundation's legacy TextFieldSelectionManager, read by its magnifier-centre lambda); no job reaches it.
package unnamed;

public abstract class TextLayoutState {
    public lt0 draggingHandle;
    public TextLayoutHolder layoutHolder;
    public OffsetMap offsetMapping;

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
