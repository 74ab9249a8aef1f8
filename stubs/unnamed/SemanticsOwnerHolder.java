// Declared for SwitchLambda case 8 (library case: a node that marks itself invalidated, queues the scope it is handed and invalidates); no job reaches it.
package unnamed;

import java.util.Collection;

public abstract class SemanticsOwnerHolder {
    public boolean invalidated;
    public Collection<Object> pending;

    public abstract void invalidate();
}
