// Declared for CallbackDispatcher's default case (library case: Compose TextFieldKeyInput); no job reaches it.
package unnamed;

import java.util.List;

public abstract class TextKeyHandler {
    public StyleState value;
    public LayoutScope mapping;
    public TextLayoutHolder layoutHolder;
    public PositionCache preferredPosition;
    public DeadKeyTracker deadKeys;
    public boolean editable;
    public EventSink onValueChange;
    public ChangeFlag editState;

    public abstract void applyCommands(List commands);

    /** Runs one key command on the prepared selection; clears consumed when the command does not apply. */
    public abstract void runCommand(TextKeyAction command, EditBuffer selection, BooleanHolder consumed);

    /** Set once a key command has changed the field. */
    public abstract static class ChangeFlag {
        public boolean changed;
    }
}
