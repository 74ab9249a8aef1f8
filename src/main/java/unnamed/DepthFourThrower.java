/*
 * ThrowingBinder singleton whose bind never completes: it always throws the exception that
 * ReflectionUtils.failure builds for the target. Loading the class registers, once, a
 * SerializedType description wrapped five levels deep around TypeArgument(1), with the chain
 * indices 2, 3, 4 and 5 added at the successive outer levels.
 */
package unnamed;

public final class DepthFourThrower implements ThrowingBinder {
  public static final DepthFourThrower INSTANCE = new DepthFourThrower();

  // Registers the nested type description once when the class loads
  static {
    ReflectionUtils.register(
      ReflectionUtils.wrap(
        SerializedType.class,
        ReflectionUtils.chain(
          ReflectionUtils.wrap(
            SerializedType.class,
            ReflectionUtils.chain(
              ReflectionUtils.wrap(
                SerializedType.class,
                ReflectionUtils.chain(
                  ReflectionUtils.wrap(SerializedType.class, ReflectionUtils.chain(ReflectionUtils.wrap(SerializedType.class, new TypeArgument(1)), 2)),
                  3
                )
              ),
              4
            )
          ),
          5
        )
      )
    );
  }

  @Override
  public final void bind(Object target, Object next) {
    throw ReflectionUtils.failure(target);
  }
}
