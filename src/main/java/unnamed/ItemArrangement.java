/*
 * Contract for arranging items, with a default spacing of zero.
 */
package unnamed;

public interface ItemArrangement
{
	default float getDefaultSpacing() {
		return 0.0f;
	}
	
	void arrange(final int p0, final MeasuringScope p1, final int[] p2, final int[] p3);
}
