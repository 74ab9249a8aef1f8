/*
 * Singleton binder whose accept always throws the error that ReflectionUtils.newError builds from
 * its first argument. Its static initializer finishes a chain of three SerializedType nest calls
 * tagged 2 and 3.
 */
package unnamed;

public final class TripleNestedThrower implements ThrowingBinder {
    public static final TripleNestedThrower INSTANCE = new TripleNestedThrower();

    static {
        ReflectionUtils.finish(ReflectionUtils.nest(SerializedType.class,
                ReflectionUtils.tag(ReflectionUtils.nest(SerializedType.class,
                ReflectionUtils.tag(ReflectionUtils.nest(SerializedType.class, new BaseNode(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ReflectionUtils.newError(obj);
    }
}
