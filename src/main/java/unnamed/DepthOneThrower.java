package unnamed;

public final class DepthOneThrower implements ThrowingBinder {
  public static final DepthOneThrower INSTANCE = new DepthOneThrower();

  // Registers the type description once when the class loads
  static {
    ReflectionUtils.register(ReflectionUtils.wrap(SerializedType.class, new TypeArgument(1)));
  }

  @Override
  public final void bind(Object target, Object next) {
    throw ReflectionUtils.failure(target);
  }
}
