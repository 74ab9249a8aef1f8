// Declared for CallbackDispatcher's default case (library case: Compose CommitTextCommand of text and new cursor position); no job reaches it.
package unnamed;

public final class TextInsertion {
    public final String text;
    public final int newCursorPosition;

    public TextInsertion(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
