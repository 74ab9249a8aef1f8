package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

// Kind 1: the session screen's picture area, filling the space the main area gives it. Until the Mac has told its
// display, it shows the "Opening <Mac>" placeholder (showOpeningMessage); then the video view (showSpacedRow), whose
// surface TextureSurfaceListener hands to the decoder, under the zoom that the picture's gestures keep (a SelectionValue,
// also kept in overlayState for the control bar), and over it a box that runs those gestures (TouchGestureHandler, in
// trackpad or direct touch) on each touch.
public final class PanelContent implements ComposableFunction {
    public final byte kind;
    public final DiscoveryController controller;
    public final ConnectionState state;
    public final State display;
    public final MutableState directTouch;
    public final boolean landscape;
    public final State cursor;
    public final ConnectionManager session;
    public final ButtonSide haptics;
    public final State detail;
    public final MutableState overlayState;
    public final MutableState controlsVisible;

    public PanelContent(DiscoveryController controller, ConnectionState state, State display, MutableState directTouch, boolean landscape, State cursor,
            ConnectionManager session, ButtonSide haptics, State detail, MutableState overlayState, MutableState controlsVisible, byte kind) {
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
                ShortcutPanelKt.showOpeningMessage(name, SizeModifiers.fillMaxSize, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1051894203);
                Object listener = composer.rememberedValue();
                if (listener == ComposerSlot.Empty) {
                    listener = new TextureSurfaceListener(this.session.surfaceOwner);
                    composer.updateRememberedValue(listener);
                }
                Object holder = composer.rememberedValue();
                if (holder == ComposerSlot.Empty) {
                    holder = new SelectionValue();
                    composer.updateRememberedValue(holder);
                }
                EffectsKt.afterComposition(new SwitchTask(holder, this.overlayState, (byte) 18), composer);
                Object size = composer.rememberedValue();
                if (size == ComposerSlot.Empty) {
                    size = StateFactory.create(null);
                    composer.updateRememberedValue(size);
                }
                android.util.Size viewSize = (android.util.Size) ((MutableState) size).getValue();
                ViewportHolder display = new ViewportHolder((int) (info.width * info.scale), (int) (info.height * info.scale));
                boolean sizeChanged = composer.changed(viewSize) | composer.changed(display);
                Object transform = composer.rememberedValue();
                if (sizeChanged || transform == ComposerSlot.Empty) {
                    transform = ViewportTransform.fit(viewSize, display);
                    composer.updateRememberedValue(transform);
                }
                boolean direct = (Boolean) this.directTouch.getValue();
                boolean gestureChanged = composer.changed(direct) | composer.changedInstance(transform) | composer.changed(info) | composer.changedInstance(this.session)
                        | composer.changed(this.landscape) | composer.changed(this.haptics);
                Object touchArea = composer.rememberedValue();
                if (gestureChanged || touchArea == ComposerSlot.Empty) {
                    EventSink send = new CallbackDispatcher(1, this.session, ConnectionManager.class, "send", "send(Lorg/json/JSONObject;)V", 0, (byte) 7);
                    TouchGestureHandler gesture = new TouchGestureHandler(new TouchActions(this.landscape ? this.controlsVisible : null, null, null, (byte) 0), direct,
                            (SelectionValue) holder, new TouchActions(this.haptics, null, null, (byte) 1), send, (ViewportTransform) transform,
                            new TouchActions(holder, transform, info, (byte) 2), null);
                    touchArea = ScopeProvider.eachGesture(SizeModifiers.fillMaxSize, (MutableState) size, gesture);
                    composer.updateRememberedValue(touchArea);
                }
                Viewport zoom = (Viewport) ((SelectionValue) holder).viewport.getValue();
                ShortcutPanelKt.showSpacedRow((ChildrenHolder) listener, display, zoom, zoom.offsetX, zoom.offsetY, composer, 0);
                BoxLayouts.box(touchArea, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
