// Joins kotlin.coroutines.Continuation (through Resumable) under the name runtime's apply observers give a waiting continuation (WrappedLambda kinds 15 and 22).
package unnamed;

public interface Waiter extends Resumable {
}
