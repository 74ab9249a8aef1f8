// Declared for ContextHolder.applyEditCommands and SwitchTask's default case (library cases: Compose AnnotatedString of plain text); no job reaches them.
package unnamed;

public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
