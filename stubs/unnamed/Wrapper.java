// Joins kotlinx.coroutines.ChildHandle (its parent read as a Job; WrappedLambda kind 17).
package unnamed;

import kotlinx.coroutines.ChildHandle;

public interface Wrapper extends ChildHandle {
}
