// Declared for CallbackDispatcher's default case (library case: Compose TextFieldValue of text, selection and composition); no job reaches it.
package unnamed;

public final class StyleState {
    public final AnnotatedText text;
    public final long selection;
    public final Object composition;

    public StyleState(AnnotatedText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** TextFieldValue.copy(text, selection); the composition is kept (bit 2 of defaults). */
    public static StyleState copy(StyleState value, AnnotatedText text, long selection, int defaults) {
        return new StyleState(text, selection, value.composition);
    }
}
