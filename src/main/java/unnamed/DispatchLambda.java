/*
 * Invokes one of three two-argument actions on the receiver held by f2, chosen by kind.
 */
package unnamed;

public final class DispatchLambda extends f2 implements k70 {

	public final byte kind;

	public DispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
		super(arity, receiver, owner, name, signature, flags);
		this.kind = kind;
	}

	@Override
	public final Object h(Object first, Object second) {
		byte kind = this.kind;
		Object receiver = this.e;
		sw1 unit = sw1.a;
		switch (kind) {
			// Kind 0 calls the ko receiver's d with the int from second first and the d80 second.
			case 0:
				((ko) receiver).d(((Number) second).intValue(), (d80) first);
				return unit;
			case 1:
				// Kinds 1 and 2 differ only in the byte tag given to UserInputDelayCoroutine, 2
				// here and 1 below; both unwrap the long from the xx1 and start it through xh2.b
				// on O.c().
				long opticsModel = ((xx1) first).a;
				tr continuation = (tr) second;
				PlaybackController sortableListViewModel = (PlaybackController) receiver;
				xh2.b(sortableListViewModel.O.c(), null, new UserInputDelayCoroutine(sortableListViewModel, opticsModel, null, (byte) 2), 3);
				return unit;
			default:
				long opticsModel2 = ((xx1) first).a;
				tr continuation2 = (tr) second;
				PlaybackController sortableListViewModel2 = (PlaybackController) receiver;
				xh2.b(sortableListViewModel2.O.c(), null, new UserInputDelayCoroutine(sortableListViewModel2, opticsModel2, null, (byte) 1), 3);
				return unit;
		}
	}
}
