// Declared for SwitchTask's default case (ui-text AnnotatedString: its text); no job reaches it.
package unnamed;

public abstract class AnnotatedText {
    public String text;
}
