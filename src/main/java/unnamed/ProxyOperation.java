/*
 * Back callback with two modes set by the constructor. Kind 0 wraps an ActionHolder, passes false
 * to the superclass, and runs the holder's callback on dispatch. Kind 1 wraps a BackHandlerHost,
 * passes true, and hands itself to handleBack. onStart, onEvent and onError return without action
 * in both modes.
 */
package unnamed;

public final class ProxyOperation extends BackCallback {

	public final byte kind;
	public final Object target;

	public ProxyOperation(ActionHolder holder) {
		super(false);
		this.kind = 0;
		this.target = holder;
	}

	private final void reset() {}

	private final void onSuccess(BackEvent event) {}

	private final void onCancel(BackEvent event) {}

	public ProxyOperation(BackHandlerHost host) {
		super(true);
		this.kind = 1;
		this.target = host;
	}

	@Override
	public void onStart() {
		switch (this.kind) {
			case 0:
				return;
			default:
				return;
		}
	}

	@Override
	public final void dispatch() {
		switch (this.kind) {
			case 0:
				((ActionHolder) this.target).callback.run();
				return;
			default:
				((BackHandlerHost) this.target).handleBack(this);
				return;
		}
	}

	@Override
	public void onEvent(BackEvent event) {
		switch (this.kind) {
			case 0:
				return;
			default:
				return;
		}
	}

	@Override
	public void onError(BackEvent event) {
		switch (this.kind) {
			case 0:
				return;
			default:
				return;
		}
	}
}
