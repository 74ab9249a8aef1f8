// Declared for WrappedLambda kind 16 (library case: the Set view of a ScatterSet, androidx.collection's internal ScatterSetWrapper, whose backing set is read directly); no job reaches it.
package unnamed;

import java.util.AbstractSet;

public abstract class ObjectSetView extends AbstractSet<Object> {
    public ObjectSet backing;
}
