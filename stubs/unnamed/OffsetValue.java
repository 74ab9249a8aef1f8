// Declared for WrappedLambda's default kind (library case: ui-unit IntOffset boxed; its box-impl is mangled); no job reaches it.
package unnamed;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
