/*
 * Singleton binder whose accept always throws ReflectionUtils.newError of its first argument. Its
 * static block finishes a single SerializedType nest call.
 */
package unnamed;

public final class SingleNestedThrower implements ThrowingBinder {
    public static final SingleNestedThrower INSTANCE = new SingleNestedThrower();

    static {
        ReflectionUtils.finish(ReflectionUtils.nest(SerializedType.class, new BaseNode(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ReflectionUtils.newError(obj);
    }
}
