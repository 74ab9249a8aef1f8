// Declared, CoroutineLambda op 12 (the collector it hands its RepositoryHolder); no job reaches it.
package unnamed;

public final class ConnectAction implements ValueCollector {
    public final RepositoryQuery query;
    public final int kind;

    public ConnectAction(RepositoryQuery query, int kind) {
        this.query = query;
        this.kind = kind;
    }
}
