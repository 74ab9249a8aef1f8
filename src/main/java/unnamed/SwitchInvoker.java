/*
 * Deferred call to one of three composable show functions, chosen by kind, which each constructor
 * sets to 0, 1 or 2. Every constructor packs its arguments into the shared generic fields, and
 * invoke unpacks them in the order that constructor used. It takes the composer from arg1,
 * requires arg2 to be an Integer, and returns UnitObject.INSTANCE.
 */
package unnamed;

public final class SwitchInvoker implements ComposableFunction {

	public final byte kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final FunctionBase fifth;
	public final int code;
	public final boolean flag;

	/**
	 * kind 0 stores the MutableState in fourth and the Shape in fifth, for SectionContent.show.
	 */
	public SwitchInvoker(ScreenModel context, ActionDelegate namer, CoroutineScope executor, boolean host, MutableState state, Shape index, int value) {
		this.kind = 0;
		this.first = context;
		this.second = namer;
		this.third = executor;
		this.flag = host;
		this.fourth = state;
		this.fifth = index;
		this.code = value;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		switch (this.kind) {
			case 0: {
				Composer composer = (Composer) arg1;
				((Integer) arg2).getClass();
				ScreenModel context = (ScreenModel) this.first;
				ActionDelegate namer = (ActionDelegate) this.second;
				CoroutineScope executor2 = (CoroutineScope) this.third;
				boolean host4 = this.flag;
				MutableState state4 = (MutableState) this.fourth;
				Shape index4 = (Shape) this.fifth;
				int value3 = this.code;
				// value | 1 sets bit 0 of the stored flags before BitUtils.updateFlags; e.g. a
				// stored 6 becomes 7.
				SectionContent.show(context, namer, executor2, host4, state4, index4, composer, BitUtils.updateFlags(value3 | 1));
				return UnitObject.INSTANCE;
			}
			case 1: {
				Composer composer = (Composer) arg1;
				((Integer) arg2).getClass();
				String host2 = (String) this.first;
				boolean host1 = this.flag;
				OptionConfig durationMillis = (OptionConfig) this.second;
				Modifier playerId = (Modifier) this.third;
				SuspendFunction3 modFlags = (SuspendFunction3) this.fourth;
				ActionRunnable context2 = (ActionRunnable) this.fifth;
				int value1 = this.code;
				LabeledOption.show(host2, host1, durationMillis, playerId, modFlags, context2, composer, BitUtils.updateFlags(value1 | 1));
				return UnitObject.INSTANCE;
			}
			default: {
				Composer composer = (Composer) arg1;
				((Integer) arg2).getClass();
				ScreenModel context3 = (ScreenModel) this.first;
				Shape durationMillis2 = (Shape) this.fifth;
				ActionDelegate host3 = (ActionDelegate) this.second;
				Modifier playerId2 = (Modifier) this.third;
				boolean host5 = this.flag;
				Shape index2 = (Shape) this.fourth;
				int value2 = this.code;
				DetailContent.show(context3, durationMillis2, host3, playerId2, host5, index2, composer, BitUtils.updateFlags(value2 | 1));
				return UnitObject.INSTANCE;
			}
		}
	}

	/**
	 * kind 1 keeps the label in first and the ActionRunnable in fifth, for LabeledOption.show.
	 */
	public SwitchInvoker(String label, boolean enabled, OptionConfig config, Modifier modifier, SuspendFunction3 handler, ActionRunnable action, int value) {
		this.kind = 1;
		this.first = label;
		this.flag = enabled;
		this.second = config;
		this.third = modifier;
		this.fourth = handler;
		this.fifth = action;
		this.code = value;
	}

	/**
	 * kind 2 swaps roles: fifth holds lastShape and fourth holds shape, and the default branch
	 * reads them back in that order for DetailContent.show.
	 */
	public SwitchInvoker(ScreenModel model, Shape lastShape, ActionDelegate delegate, Modifier modifier, boolean enabled, Shape shape, int value) {
		this.kind = 2;
		this.first = model;
		this.fifth = lastShape;
		this.second = delegate;
		this.third = modifier;
		this.flag = enabled;
		this.fourth = shape;
		this.code = value;
	}
}
