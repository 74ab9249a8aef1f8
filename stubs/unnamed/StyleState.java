// Declared for CallbackDispatcher's default case and SwitchTask case 4 (library cases: Compose TextFieldValue of text, selection (SwitchTask calls it range) and composition; SwitchLambda case 24 reads the text as annotated); no job reaches them.
package unnamed;

public class StyleState {
    public final AnnotatedText text;
    public final long selection;
    public final long range;
    public final Object composition;
    // SwitchLambda case 24 reads the text as annotated.
    public final AnnotatedText annotated;

    public StyleState(AnnotatedText text, long selection, Object composition) {
        this.text = text;
        this.annotated = text;
        this.selection = selection;
        this.range = selection;
        this.composition = composition;
    }

    /** TextFieldValue.copy(text, selection); the composition is kept (bit 2 of defaults). */
    public static StyleState copy(StyleState value, AnnotatedText text, long selection, int defaults) {
        return new StyleState(text, selection, value.composition);
    }
}
