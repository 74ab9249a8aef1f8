// Declared for ContextHolder.applyEditCommands (library case: Compose AnnotatedString of plain text); no job reaches it.
package unnamed;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
