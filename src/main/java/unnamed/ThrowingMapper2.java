/*
 * Singleton CallbackDispatcher whose apply always throws ReflectionUtils.unsupported(o). Loading
 * the class registers a SerializedType binding nested five deep, with each outer layer wrapping
 * the inner one using indices 2 through 5.
 */
package unnamed;

public final class ThrowingMapper2 implements CallbackDispatcher
{
	public static final ThrowingMapper2 INSTANCE;
	
	static {
		INSTANCE = new ThrowingMapper2();
		ReflectionUtils.register(ReflectionUtils.bind(SerializedType.class, ReflectionUtils.wrap(ReflectionUtils.bind(SerializedType.class, ReflectionUtils.wrap(ReflectionUtils.bind(SerializedType.class, ReflectionUtils.wrap(ReflectionUtils.bind(SerializedType.class, ReflectionUtils.wrap(ReflectionUtils.bind(SerializedType.class, new TypeEntry(1)), 2)), 3)), 4)), 5)));
	}
	
	@Override
	public final void apply(final Object o, final Object o2)
	{
		throw ReflectionUtils.unsupported(o);
	}
}
