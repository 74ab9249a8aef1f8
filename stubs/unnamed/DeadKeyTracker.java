// Declared for CallbackDispatcher's default case (library case: Compose DeadKeyCombiner, the pending dead key); no job reaches it.
package unnamed;

public abstract class DeadKeyTracker {
    public Integer pendingDeadChar;
}
