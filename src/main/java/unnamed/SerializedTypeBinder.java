/*
 * At class initialization, registers a SerializedType rule nested three deep, with levels 3 and 2
 * around TypeRule(1); bind rejects every call by throwing.
 */
package unnamed;

public final class SerializedTypeBinder implements ThrowingBinder {
    public static final SerializedTypeBinder INSTANCE = new SerializedTypeBinder();

    static {
        ReflectionUtils.register(ReflectionUtils.rule(SerializedType.class, ReflectionUtils.nested(ReflectionUtils.rule(SerializedType.class, ReflectionUtils.nested(ReflectionUtils.rule(SerializedType.class, new TypeRule(1)), 2)), 3)));
    }

    @Override
    public final void bind(Object obj, Object obj2) {
        throw ReflectionUtils.unexpected(obj);
    }
}
