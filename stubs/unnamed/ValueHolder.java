// Stands for kotlin.jvm.internal.Ref.ObjectRef (final in the stdlib): a holder of one value, read with get().
package unnamed;

public final class ValueHolder {
    public Object value;

    public Object get() {
        return value;
    }
}
