/*
 * Provides one shared ValueStore, built with zero during class initialization.
 */
package unnamed;

public abstract class EmptyHolder
{
	public static final ValueStore EMPTY;
	
	static {
		EMPTY = new ValueStore(0);
	}
}
