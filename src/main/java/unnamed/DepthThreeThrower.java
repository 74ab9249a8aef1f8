/*
 * ThrowingBinder singleton whose bind always throws ReflectionUtils.failure for its target; class
 * loading registers a SerializedType description nested three levels around TypeArgument(1),
 * chained with 2 and 3.
 */
package unnamed;

public final class DepthThreeThrower implements ThrowingBinder {
  public static final DepthThreeThrower INSTANCE = new DepthThreeThrower();

  // Registers the nested type description once when the class loads
  static {
    ReflectionUtils.register(
      ReflectionUtils.wrap(
        SerializedType.class,
        ReflectionUtils.chain(ReflectionUtils.wrap(SerializedType.class, ReflectionUtils.chain(ReflectionUtils.wrap(SerializedType.class, new TypeArgument(1)), 2)), 3)
      )
    );
  }

  @Override
  public final void bind(Object target, Object next) {
    throw ReflectionUtils.failure(target);
  }
}
