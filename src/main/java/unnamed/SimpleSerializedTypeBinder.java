/*
 * Registers a single SerializedType rule with TypeRule(1) at class initialization; bind throws for
 * any input.
 */
package unnamed;

public final class SimpleSerializedTypeBinder implements ThrowingBinder {
    public static final SimpleSerializedTypeBinder INSTANCE = new SimpleSerializedTypeBinder();

    static {
        ReflectionUtils.register(ReflectionUtils.rule(SerializedType.class, new TypeRule(1)));
    }

    @Override
    public final void bind(Object obj, Object obj2) {
        throw ReflectionUtils.unexpected(obj);
    }
}
