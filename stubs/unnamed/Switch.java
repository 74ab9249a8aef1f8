// Declared for ContextHolder.applyEditCommands, kind 10 (library case: Compose EditProcessor's log line per command, marking the one that failed); no job reaches it.
package unnamed;

public final class Switch implements EventSink {
    public final EditCommand failed;
    public final ContextHolder processor;
    public final byte kind;

    public Switch(EditCommand failed, ContextHolder processor, byte kind) {
        this.failed = failed;
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object command) {
        return (command == failed ? " > " : "   ") + command;
    }
}
