// Joins kotlin.coroutines.jvm.internal.ContinuationImpl, with its intercepted continuation as the field StateUtils.unwrap fills.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl implements Continuation {
    /** The continuation intercepted by the context's interceptor; null until first asked for. */
    public Continuation intercepted;

    protected ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
