/*
 * Callback base that receives either a Throwable or a Delegate result.
 */
package unnamed;

public abstract class AbstractKey
{
	public static final ResultHolder NONE;
	
	static {
		NONE = new ResultHolder((byte)2);
	}
	
	public abstract void onError(final Throwable p0);
	
	public abstract void onSuccess(final Delegate p0);
}
