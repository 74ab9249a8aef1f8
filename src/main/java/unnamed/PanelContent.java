package unnamed;

// Kind 1: the session screen's picture area, filling the space the main area gives it. Until the Mac has told its
// display, it shows the "Opening <Mac>" placeholder (showOpeningMessage); then the video view (showSpacedRow), whose
// surface TextureSurfaceListener hands to the decoder. The picture's touch input (TouchGestureHandler), the zoom kept in
// overlayState, the cursor and direct touch are not joined to it yet.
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
            DisplayInfo info = (DisplayInfo) this.display.getValue();
            if (info == null) {
                composer.startReplaceGroup(-1052187394);
                ConnectionState state = this.state;
                String name = state instanceof ConnectedState ? ((ConnectedState) state).hostName
                        : state instanceof RetryingState ? ((RetryingState) state).hostName : null;
                ShortcutPanelKt.showOpeningMessage(name, Sizing.fillSize, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1051894203);
                Object listener = composer.rememberedValue();
                if (listener == ComposerSlot.Empty) {
                    listener = new TextureSurfaceListener(this.session.surfaceOwner);
                    composer.updateRememberedValue(listener);
                }
                ShortcutPanelKt.showSpacedRow((ChildrenHolder) listener, new ViewportHolder(1.0f),
                        new Viewport((int) (info.width * info.scale), (int) (info.height * info.scale)), 0.0f, 0.0f, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
