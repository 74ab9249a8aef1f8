// Declared for ContextHolder.applyEditCommands (library case: Compose ui.text.input EditCommand); no job reaches it.
package unnamed;

public interface EditCommand {
    void applyTo(EditState state);
}
