// Declared, CoroutineLambda op 12 (held by its ConnectAction); no member is used and no job reaches it.
package unnamed;

public interface RepositoryQuery {
}
