// Joins kotlinx.coroutines.ChildHandle (its parent read as a JobElement; WrappedLambda kind 17).
package unnamed;

import kotlinx.coroutines.ChildHandle;

public interface Wrapper extends ChildHandle {
    @Override
    JobElement getParent();
}
