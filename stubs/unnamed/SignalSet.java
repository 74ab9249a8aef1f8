// Declared for WrappedLambda kind 22 (library case: a runtime apply observer waiting for any of its tracked objects to change); no job reaches it.
package unnamed;

import java.util.Collection;

public abstract class SignalSet {
    public Object lock;
    public ObjectSet trackedSet;
    public Collection<?> trackedObjects;
    public Waiter waiter;
}
