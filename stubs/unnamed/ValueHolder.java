// Stands for kotlin.jvm.internal.Ref.ObjectRef (final in the stdlib): a holder of one value, read with get(); SwitchLambda cases 7 and 26 write it under the stdlib's field name, element.
package unnamed;

public final class ValueHolder {
    public Object value;
    // Written by SwitchLambda cases 7 and 26; a field of its own, apart from value.
    public Object element;

    public Object get() {
        return value;
    }
}
