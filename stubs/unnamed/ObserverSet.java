// Declared for WrappedLambda kind 15 (library case: a runtime apply observer's holder of observers and of waiters to resume, under one lock); no job reaches it.
package unnamed;

public abstract class ObserverSet {
    public Object lock;
    public PackedSet observers;
    public ObjectSet waiters;
}
