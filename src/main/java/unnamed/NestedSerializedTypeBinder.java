/*
 * When the class is first used, registers a SerializedType rule nested two deep around
 * TypeRule(1); bind throws for every input.
 */
package unnamed;

public final class NestedSerializedTypeBinder implements ThrowingBinder {
    public static final NestedSerializedTypeBinder INSTANCE = new NestedSerializedTypeBinder();

    static {
        ReflectionUtils.register(ReflectionUtils.rule(SerializedType.class, ReflectionUtils.nested(ReflectionUtils.rule(SerializedType.class, new TypeRule(1)), 2)));
    }

    @Override
    public final void bind(Object obj, Object obj2) {
        throw ReflectionUtils.unexpected(obj);
    }
}
