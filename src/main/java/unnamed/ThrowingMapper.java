/*
 * Singleton CallbackDispatcher whose apply always throws ReflectionUtils.unsupported(o). Loading
 * the class registers a SerializedType binding nested four deep, with each outer layer wrapping
 * the inner one using indices 2, 3 and 4.
 */
package unnamed;

public final class ThrowingMapper implements CallbackDispatcher
{
	public static final ThrowingMapper INSTANCE;
	
	static {
		INSTANCE = new ThrowingMapper();
		ReflectionUtils.register(ReflectionUtils.bind(SerializedType.class, ReflectionUtils.wrap(ReflectionUtils.bind(SerializedType.class, ReflectionUtils.wrap(ReflectionUtils.bind(SerializedType.class, ReflectionUtils.wrap(ReflectionUtils.bind(SerializedType.class, new TypeEntry(1)), 2)), 3)), 4)));
	}
	
	@Override
	public final void apply(final Object o, final Object o2)
	{
		throw ReflectionUtils.unsupported(o);
	}
}
