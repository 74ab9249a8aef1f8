/*
 * Binder whose bind always throws; loading the class registers a serializer for SerializedType
 * built from a nested serializer wrapped at depth 2.
 */
package unnamed;

public final class FailingSerializer
implements ThrowingBinder {
    public static final FailingSerializer INSTANCE = new FailingSerializer();

    static {
        Class<SerializedType> type = SerializedType.class;
        ReflectionUtils.register(ReflectionUtils.createSerializer(SerializedType.class, ReflectionUtils.withDepth(ReflectionUtils.createSerializer(type, new TypeArgument(1)), 2)));
    }

    @Override
    public final void bind(Object o, Object o1) {
        throw ReflectionUtils.unsupported(o);
    }
}
