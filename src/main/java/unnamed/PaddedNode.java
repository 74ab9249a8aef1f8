/*
 * A node that sends pointer input to a delegate, which is built in the constructor and attached as
 * a child. Measuring and resetting are passed on to that delegate. The node records whether it has
 * focus. It reports touch padding of 10 and 40 density units on alternating sides, converted to
 * pixels and packed into a single long.
 */
package unnamed;

public final class PaddedNode extends NodeDelegator implements PointerInputHandler, FocusEventListener, TouchPaddingProvider {
    public final PointerInputDelegate delegate;
    public boolean hasFocus;
    public ActionRunnable onDismiss;

    public PaddedNode(ActionRunnable onDismiss) {
        this.onDismiss = onDismiss;
        // The handler is given this node, so pointer events can reach the node's own state, such
        // as onDismiss.
        PointerHandler pointerHandler = new PointerHandler(this, (byte) 3);
        TouchSnapshot touchSnapshot = PointerInputDefaults.DefaultPointerInput;
        PointerInputDelegate p = new PointerInputDelegate(null, null, pointerHandler);
        attachDelegate(p);
        this.delegate = p;
    }

    @Override
    public final void measure(TouchSnapshot touchSnapshot, DispatcherType dispatcherType, long j) {
        this.delegate.measure(touchSnapshot, dispatcherType, j);
    }
    @Override
    public final void onFocusChanged(FocusInfo focusInfo) {
        this.hasFocus = focusInfo.isFocused();
    }
    @Override
    public final void onReset() {
        this.delegate.onReset();
    }


    @Override
    public final long getPadding() {
        // Requires the node to be attached. The conversion uses the current density, so the packed
        // pixel values follow the screen.
        DensityScale density = NodeLookup.requireNode(this).density;
        TouchDefaults.INSTANCE.getClass();
        int i = SizeDefaults.DEFAULT_VALUE;
        return BoundsPacker.pack(density.toPx(10.0f), density.toPx(40.0f), density.toPx(10.0f), density.toPx(40.0f));
    }
}
