// Declared for WrappedLambda kind 16 (library case: runtime's Recomposer, recording changed objects while not shut down and taking the work continuation to resume); no job reaches it.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public abstract class Tracker {
    public Object lock;
    public StateFlow<?> stateFlow;
    public ObjectSet changedObjects;

    /** The continuation waiting for work, or null; a Resumable. */
    public abstract Object takeSnapshot();
}
