/*
 * Holds shared KeyHolder constants and two helpers: a key-code test on a KeyEvent and a float
 * formatter that rounds to one decimal place.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class InputUtils
{
	public static final KeyHolder DEFAULT_KEY;
	public static final KeyHolder SECONDARY_KEY;
	
	static {
		DEFAULT_KEY = new KeyHolder(1000);
		new KeyHolder(1007);
		SECONDARY_KEY = new KeyHolder(1008);
		new KeyHolder(1002);
	}
	
	public static final boolean matchesKeyCode(final int n, final KeyEvent keyEvent)
	{
		// The key code is the upper 32 bits of the packed value returned by KeyEvents.keyOf.
		return (int)(KeyEvents.keyOf(keyEvent) >> 32) == n;
	}
	
	public static final String formatFloat(float n)
	{
		if (Float.isNaN(n))
		{
			return "NaN";
		}
		if (Float.isInfinite(n))
		{
			if (n < 0.0f)
			{
				return "-Infinity";
			}
			return "Infinity";
		}
		else
		{
			// One decimal place, so the value is scaled by 10, a fraction of at least 0.5 rounds
			// up, and the result is scaled back; e.g. 2.46f gives 24.6, rounds to 25, and returns
			// "2.5".
			final int max = Math.max(1, 0);
			final float n2 = (float)Math.pow(10.0, max);
			final float n3 = n * n2;
			final int n4 = (int)n3;
			n = n3 - n4;
			int n5;
			if (n >= 0.5f)
			{
				n5 = n4 + 1;
			}
			else
			{
				n5 = n4;
			}
			n = n5 / n2;
			if (max > 0)
			{
				return String.valueOf(n);
			}
			return String.valueOf((int)n);
		}
	}
}
