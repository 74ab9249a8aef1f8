/*
 * Zoom that reports a scale of one on both axes.
 */
package unnamed;

public final class UnitScale implements Zoom
{
	@Override
	public final float getScaleX()
	{
		return 1.0f;
	}
	
	@Override
	public final float getScaleY()
	{
		return 1.0f;
	}
}
