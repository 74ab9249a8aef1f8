package unnamed;

public final class DepthTwoThrower implements ThrowingBinder {
  public static final DepthTwoThrower INSTANCE = new DepthTwoThrower();

  // Registers the nested type description once when the class loads
  static {
    ReflectionUtils.register(
      ReflectionUtils.wrap(SerializedType.class, ReflectionUtils.chain(ReflectionUtils.wrap(SerializedType.class, new TypeArgument(1)), 2))
    );
  }

  @Override
  public final void bind(Object target, Object next) {
    throw ReflectionUtils.failure(target);
  }
}
