// Declared for ContextHolder.applyEditCommands (library case: Compose ui.text.input EditingBuffer: text, selection, composition); no job reaches it.
package unnamed;

public abstract class EditState {
    public Buffer buffer;
    public int selectionStart;
    public int selectionEnd;

    public abstract Object getComposition();

    /** The text being edited. */
    public abstract static class Buffer {
        public abstract int getLength();

        @Override
        public abstract String toString();
    }
}
