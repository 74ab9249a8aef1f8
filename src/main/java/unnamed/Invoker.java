/*
 * Function object that keeps its constructor arguments and, on invoke, passes them with the
 * ComposeContext to Components.render, then returns UnitObject.INSTANCE.
 */
package unnamed;

public final class Invoker implements TwoArgFunction
{
	public final byte kind;
	public final TwoArgFunction source;
	public final ShapeOption policy;
	public final TwoArgFunction target;
	public final TwoArgFunction fallback;
	public final ColorMathHolder config;
	public final TwoArgFunction extra;
	
	public Invoker(final int kind, final TwoArgFunction source, final ShapeOption policy, final TwoArgFunction target, final TwoArgFunction fallback, final ColorMathHolder config, final TwoArgFunction extra, final int n) {
		super();
		// Narrowed to a byte, so only the low eight bits of kind are kept.
		this.kind = (byte)kind;
		this.source = source;
		this.policy = policy;
		this.target = target;
		this.fallback = fallback;
		this.config = config;
		this.extra = extra;
	}
	
	@Override
	public final Object invoke(final Object o, final Object o2) {
		// The second argument must be an Integer; null or any other type fails here, before
		// rendering starts.
		final int n = ((Integer)o2).intValue();
		Components.render(this.kind, this.source, this.policy, this.target, this.fallback, this.config, this.extra, (ComposeContext)o, BitUtils.mask(1));
		return UnitObject.INSTANCE;
	}
}
