/*
 * Singleton CallbackDispatcher whose apply always throws the exception from
 * ReflectionUtils.unsupported; loading the class also registers one SerializedType binding.
 */
package unnamed;

public final class FailingHandler implements CallbackDispatcher
{
	public static final FailingHandler INSTANCE;
	
	static {
		INSTANCE = new FailingHandler();
		ReflectionUtils.register(ReflectionUtils.bind(SerializedType.class, new TypeEntry(1)));
	}
	
	@Override
	public final void apply(final Object o, final Object o2)
	{
		throw ReflectionUtils.unsupported(o);
	}
}
