/*
 * Helpers that always throw: the argument forms throw IllegalArgumentException and the state forms
 * IllegalStateException, and the Void-returning forms can stand where a value is expected.
 */
package unnamed;

public abstract class Preconditions3
{
	public static final void checkArgument(final String s)
	{
		throw new IllegalArgumentException(s);
	}
	
	public static final Void failArgument(final String s)
	{
		throw new IllegalArgumentException(s);
	}
	
	public static final void checkState(final String s)
	{
		throw new IllegalStateException(s);
	}
	
	public static final Void failState(final String s)
	{
		throw new IllegalStateException(s);
	}
}
