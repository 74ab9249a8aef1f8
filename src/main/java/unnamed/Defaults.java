package unnamed;

/**
 * Exposes one shared TypeHolder instance as an interface constant.
 */
public interface Defaults
{
	public static final TypeHolder INSTANCE = new TypeHolder();
}
