// Declared for ContextHolder.applyEditCommands (library case: Compose TextFieldValue of text, selection and composition); no job reaches it.
package unnamed;

public final class CursorState {
    public final AnnotatedText text;
    public final long selection;
    public final Object composition;

    public CursorState(AnnotatedText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
