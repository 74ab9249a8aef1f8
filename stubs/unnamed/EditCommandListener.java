// Declared for SwitchLambda case 21 (library case: the text input session's edit-command callback); no job reaches it.
package unnamed;

public interface EditCommandListener {
    void onEditCommands(EditCommand command);
}
