// Declared for SwitchLambda case 10 (library case: ui-text CommitTextCommand: its text and new cursor position); no job reaches it.
package unnamed;

public abstract class CommitTextCommand implements EditCommand {
    public AnnotatedText annotated;
    public int newCursorPosition;
}
