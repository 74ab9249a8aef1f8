/*
 * Binder whose bind always throws the exception built by ReflectionUtils.unsupported; loading the
 * class registers a serializer for SerializedType.
 */
package unnamed;

public final class FailingHandler2 implements ThrowingBinder {
    public static final FailingHandler2 INSTANCE = new FailingHandler2();

    static {
        ReflectionUtils.register(ReflectionUtils.createSerializer(SerializedType.class, new TypeArgument(1)));
    }

    @Override
    public final void bind(Object o, Object o1) {
        throw ReflectionUtils.unsupported(o);
    }
}
