/*
 * Immutable key of four longs whose equality and hash both cover all four fields in order.
 */
package unnamed;

public final class FourLongKey
{
	public final long first;
	public final long second;
	public final long third;
	public final long fourth;
	
	public FourLongKey(final long first, final long second, final long third, final long fourth)
	{
		super();
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}
	
	@Override
	public final boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o == null || !(o instanceof FourLongKey))
		{
			return false;
		}
		final FourLongKey fourLongKey = (FourLongKey)o;
		final long first = fourLongKey.first;
		final int h = ColorMath.DEFAULT;
		// Each field goes through ColorEquality.same instead of ==, so equality follows that
		// helper's comparison rule for every field.
		return ColorEquality.same(this.first, first) && ColorEquality.same(this.second, fourLongKey.second) && ColorEquality.same(this.third, fourLongKey.third) && ColorEquality.same(this.fourth, fourLongKey.fourth);
	}
	
	@Override
	public final int hashCode()
	{
		final int h = ColorMath.DEFAULT;
		// The hash starts as the first field's Long.hashCode times 31, passes through
		// ReflectionUtils.hashStep for the second and third fields, and adds the fourth field's
		// hash last; e.g. first = 1 starts the chain at 31.
		final int hash = Long.hashCode(this.first) * 31;
		final int hash2 = ReflectionUtils.hashStep(this.second, hash, 31);
		final int hash3 = ReflectionUtils.hashStep(this.third, hash2, 31);
		return Long.hashCode(this.fourth) + hash3;
	}
}
