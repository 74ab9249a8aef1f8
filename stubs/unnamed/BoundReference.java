// Joins kotlin.jvm.internal.FunctionReferenceImpl: the base of a bound function reference (arity, receiver, owner, name, signature, flags).
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class BoundReference extends FunctionReferenceImpl implements v70 {
    protected BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
