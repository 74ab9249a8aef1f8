/*
 * Pairs a Throwable with a handled flag kept as a volatile int, 1 for true and 0 for false.
 */
package unnamed;

public class HandledFailure {

	// Memory offset of the handled flag, for atomic access.
	public static final long handledOffset;

	public final Throwable cause;

	private volatile int _handled$volatile;

	static {
		try {
			// The field is looked up by its exact name, so renaming it breaks class
			// initialization; any failure is rethrown unchecked.
			handledOffset = gd.a.objectFieldOffset(HandledFailure.class.getDeclaredField("_handled$volatile"));
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public HandledFailure(Throwable cause, boolean handled) {
		this.cause = cause;
		this._handled$volatile = handled ? 1 : 0;
	}

	@Override
	public final String toString() {
		return getClass().getSimpleName() + '[' + this.cause + ']';
	}

	// Throws a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
