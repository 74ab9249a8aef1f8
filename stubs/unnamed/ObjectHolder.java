// Joins kotlin.jvm.internal.Ref.ObjectRef (final; the code names its field value): a value a lambda sets for its caller.
package unnamed;

public final class ObjectHolder {
    public Object value;
}
