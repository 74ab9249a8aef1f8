// Joins kotlin.coroutines.jvm.internal.BaseContinuationImpl as StateUtils' intrinsics see it: create takes (completion, value), the real one (value, completion).
package unnamed;

public abstract class BaseContinuation implements Continuation {
    /** BaseContinuationImpl.create(value, completion); a suspend lambda overrides it. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
