// Declared for CallbackDispatcher's default case, kind 14 (library case: the block that runs a key command on the prepared selection); no job reaches it.
package unnamed;

public final class CommandAction implements EventSink {
    public final TextKeyAction command;
    public final TextKeyHandler handler;
    public final BooleanHolder consumed;
    public final byte kind;

    public CommandAction(TextKeyAction command, TextKeyHandler handler, BooleanHolder consumed, byte kind) {
        this.command = command;
        this.handler = handler;
        this.consumed = consumed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object selection) {
        handler.runCommand(command, (EditBuffer) selection, consumed);
        return kotlin.Unit.INSTANCE;
    }
}
