// Declared, CoroutineLambda op 19 (the collector it hands its ValueStream); no job reaches it.
package unnamed;

public final class FileRequestAction {
    public final ItemSink sink;
    public final int kind;

    public FileRequestAction(ItemSink sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }
}
