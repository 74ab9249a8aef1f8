package unnamed;

// Kind 1: the session screen's picture area, filling the space the main area gives it. It shows the "Opening <Mac>"
// placeholder (showOpeningMessage). The live picture and its touch input (TextureSurfaceListener, TouchGestureHandler,
// the zoom kept in overlayState, the cursor, direct touch) are not joined to the screen yet, so the placeholder stays.
public final class PanelContent implements ComposableFunction {
    public final byte kind;
    public final DiscoveryController controller;
    public final ConnectionState state;
    public final State display;
    public final MutableState directTouch;
    public final boolean landscape;
    public final State cursor;
    public final PairingSession2 session;
    public final ButtonSide haptics;
    public final State detail;
    public final MutableState overlayState;
    public final MutableState controlsVisible;

    public PanelContent(DiscoveryController controller, ConnectionState state, State display, MutableState directTouch, boolean landscape, State cursor,
            PairingSession2 session, ButtonSide haptics, State detail, MutableState overlayState, MutableState controlsVisible, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.state = state;
        this.display = display;
        this.directTouch = directTouch;
        this.landscape = landscape;
        this.cursor = cursor;
        this.session = session;
        this.haptics = haptics;
        this.detail = detail;
        this.overlayState = overlayState;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ConnectionState state = this.state;
            String name = state instanceof ConnectedState ? ((ConnectedState) state).hostName
                    : state instanceof RetryingState ? ((RetryingState) state).hostName : null;
            ShortcutPanelKt.showOpeningMessage(name, Sizing.fillSize, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
