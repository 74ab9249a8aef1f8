/*
 * Holds an ActionHolder and passes false to its update method when dismissed.
 */
package unnamed;

public final class CloseHandle
{
	public final ActionHolder handle;
	
	public CloseHandle(final UnusedType uj, final ActionHolder handle) {
		super();
		this.handle = handle;
	}
	
	public final void dismiss() {
		this.handle.update(false);
	}
}
