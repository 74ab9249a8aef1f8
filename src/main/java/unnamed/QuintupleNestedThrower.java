/*
 * Singleton binder whose accept always throws the error that ReflectionUtils.newError builds from
 * its first argument. Its static initializer passes a chain of six SerializedType nest calls,
 * tagged 2 through 6, to ReflectionUtils.finish.
 */
package unnamed;

public final class QuintupleNestedThrower implements ThrowingBinder {
    public static final QuintupleNestedThrower INSTANCE = new QuintupleNestedThrower();

    static {
        ReflectionUtils.finish(ReflectionUtils.nest(SerializedType.class,
                ReflectionUtils.tag(ReflectionUtils.nest(SerializedType.class,
                ReflectionUtils.tag(ReflectionUtils.nest(SerializedType.class,
                ReflectionUtils.tag(ReflectionUtils.nest(SerializedType.class,
                ReflectionUtils.tag(ReflectionUtils.nest(SerializedType.class,
                ReflectionUtils.tag(ReflectionUtils.nest(SerializedType.class, new BaseNode(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // The second argument plays no part in the thrown error.
        throw ReflectionUtils.newError(obj);
    }
}
