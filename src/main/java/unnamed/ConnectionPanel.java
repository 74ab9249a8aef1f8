/*
 * Renders the connection panel. h reads the connection state and the panel's state holders and
 * keeps each callback object in a composer slot, rebuilding it only when the objects it is keyed
 * on change. It then passes values and callbacks in a fixed order to
 * ShortcutPanelKt.ShortcutPanel. The constructor only stores its arguments, and every field is
 * read on each composition.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConnectionPanel implements k70 {
    public final ConnectionState connectionState;
    public final DiscoveryController viewModel;
    public final ConnectionManager session;
    public final boolean imeVisible;
    public final boolean landscape;
    public final MutableState captureRequested;
    public final MutableState macKeysVisible;
    public final MutableState directTouch;
    public final ho0 filePicker;
    public final State videoSettings;
    public final State macAudioEnabled;
    public final MutableState zoomState;
    public final MutableState mousePresent;
    public final MutableState pointerCaptured;
    public final MutableIntState autoHideCounter;
    public final MutableState inputView;
    public final MutableState gesturesHelpVisible;

    public ConnectionPanel(final ConnectionState connectionState, final DiscoveryController viewModel, final ConnectionManager session, final boolean imeVisible, final boolean landscape, final MutableState captureRequested, final MutableState macKeysVisible, final MutableState directTouch, final ho0 filePicker, final MutableState videoSettings, final MutableState macAudioEnabled, final MutableState zoomState, final MutableState mousePresent, final MutableState pointerCaptured, final MutableIntState autoHideCounter, final MutableState inputView, final MutableState gesturesHelpVisible) {
        this.connectionState = connectionState;
        this.viewModel = viewModel;
        this.session = session;
        this.imeVisible = imeVisible;
        this.landscape = landscape;
        this.captureRequested = captureRequested;
        this.macKeysVisible = macKeysVisible;
        this.directTouch = directTouch;
        this.filePicker = filePicker;
        this.videoSettings = videoSettings;
        this.macAudioEnabled = macAudioEnabled;
        this.zoomState = zoomState;
        this.mousePresent = mousePresent;
        this.pointerCaptured = pointerCaptured;
        this.autoHideCounter = autoHideCounter;
        this.inputView = inputView;
        this.gesturesHelpVisible = gesturesHelpVisible;
    }

    @Override
    public final Object h(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        final int flags = (Integer) obj2;
        // With flags equal to 2 (unchanged, bit 0 clear), the second argument is false and O
        // decides whether to skip.
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            final ConnectionState state = this.connectionState;
            final boolean connected = state instanceof ConnectedState;
            // The title is the connected name, or "Reconnecting to " followed by the name while
            // reconnecting; every other state gives an empty string. For example, a
            // ReconnectingState named Desk gives "Reconnecting to Desk".
            final String title = connected ? ((ConnectedState) state).hostName : state instanceof RetryingState ? "Reconnecting to ".concat(((RetryingState) state).hostName) : "";
            // Subtitle tells which network the connection goes through
            final String subtitle = connected ? StateUtils.isTailnetHost(((ConnectedState) state).address.host) ? "via Tailscale" : "via Wi-Fi" : null;
            final MutableState directTouch = this.directTouch;
            final boolean directTouchValue = (Boolean) directTouch.getValue();
            final MutableState zoomState = this.zoomState;
            final SelectionValue scaleState = (SelectionValue) zoomState.getValue();
            Viewport scaleValue;
            boolean zoomed;
            // zoomed is true only for a non-null SelectionValue holding a non-null value with a scale
            // above 1.001, so a scale of 1.0005 still counts as not zoomed.
            if (scaleState != null && (scaleValue = (Viewport) scaleState.viewport.getValue()) != null && scaleValue.scale > 1.001F) {
                zoomed = true;
            } else {
                zoomed = false;
            }
            final MutableState macKeysVisible = this.macKeysVisible;
            final boolean macKeysValue = (Boolean) macKeysVisible.getValue();
            final DiscoveryController viewModel = this.viewModel;
            final ConnectionMode mode = viewModel.connectionMode.getValue();
            final State videoSettings = this.videoSettings;
            final VideoSettings display = (VideoSettings) videoSettings.getValue();
            final boolean mousePresentValue = (Boolean) mousePresent.getValue();
            final State pointerCaptured = this.pointerCaptured;
            final boolean capturedValue = (Boolean) pointerCaptured.getValue();
            final boolean viewModelChanged = composer.h(viewModel);
            // L() takes no key, so each remembered value is matched by its place in this sequence
            // of L() and e0() calls. The calls must run in the same order on every pass.
            Object sendClipboard = composer.L();
            final vi2 empty = rp.a;
            if (viewModelChanged || sendClipboard == empty) {
                // Wraps DiscoveryController's sendClipboard, named with its method descriptor, and
                // is rebuilt only when viewModel changes.
                sendClipboard = new BoundAction(0, viewModel, DiscoveryController.class, "sendClipboard", "sendClipboard()V", 0, (byte) 17);
                composer.e0(sendClipboard);
            }
            final v70 sendClipboardRef = (v70) sendClipboard;
            final ConnectionManager session = this.session;
            final boolean sessionChanged = composer.h(session);
            Object requestClipboard = composer.L();
            if (sessionChanged || requestClipboard == empty) {
                requestClipboard = new BoundAction(0, session, ConnectionManager.class, "requestClipboard", "requestClipboard()V", 0, (byte) 18);
                composer.e0(requestClipboard);
            }
            final v70 requestClipboardRef = (v70) requestClipboard;
            // The index is read straight from viewModel on each pass and is not remembered.
            final int index = viewModel.refreshRate;
            final boolean sessionChangedForDisconnect = composer.h(session);
            Object disconnect = composer.L();
            if (sessionChangedForDisconnect || disconnect == empty) {
                disconnect = new BoundAction(0, session, ConnectionManager.class, "disconnect", "disconnect()V", 0, (byte) 19);
                composer.e0(disconnect);
            }
            final v70 disconnectRef = (v70) disconnect;
            final State macAudioEnabled = this.macAudioEnabled;
            final boolean macAudioValue = (Boolean) macAudioEnabled.getValue();
            final MutableState captureRequested = this.captureRequested;
            final boolean flagChanged = composer.f(captureRequested);
            Object toggleFlag = composer.L();
            final MutableIntState autoHideCounter = this.autoHideCounter;
            // Keyed only on captureRequested; autoHideCounter and pointerCaptured are taken as they were when
            // the object was built.
            if (flagChanged || toggleFlag == empty) {
                toggleFlag = new ToggleAction(autoHideCounter, pointerCaptured, captureRequested, (byte) 9);
                composer.e0(toggleFlag);
            }
            final Function0 onToggleCapture = (Function0) toggleFlag;
            final boolean imeVisible = this.imeVisible;
            final boolean availableChanged = composer.g(imeVisible);
            Object auxAction = composer.L();
            // Keyed on the boolean imeVisible through g, and also captures autoHideCounter and
            // inputView.
            if (availableChanged || auxAction == empty) {
                auxAction = new AuxAction(autoHideCounter, imeVisible, inputView);
                composer.e0(auxAction);
            }
            final Function0 onToggleKeyboard = (Function0) auxAction;
            final boolean sessionChangedForSwitch = composer.h(session);
            Object switchTask = composer.L();
            if (sessionChangedForSwitch || switchTask == empty) {
                switchTask = new SwitchTask(session, autoHideCounter, (byte) 17);
                composer.e0(switchTask);
            }
            final Function0 onMissionControl = (Function0) switchTask;
            final boolean labelChanged = composer.f(macKeysVisible);
            Object toggleLabel = composer.L();
            if (labelChanged || toggleLabel == empty) {
                toggleLabel = new ToggleAction(autoHideCounter, macKeysVisible, (byte) 0);
                composer.e0(toggleLabel);
            }
            final Function0 onToggleMacKeys = (Function0) toggleLabel;
            final boolean errorChanged = composer.f(directTouch);
            Object toggleError = composer.L();
            if (errorChanged || toggleError == empty) {
                toggleError = new ToggleAction(autoHideCounter, directTouch, (byte) 1);
                composer.e0(toggleError);
            }
            final Function0 onToggleDirectTouch = (Function0) toggleError;
            Object toggleScale = composer.L();
            // The scale toggle, navigate and subtitle actions are built only when their slot is
            // empty, and keep the objects captured on that first build.
            if (toggleScale == empty) {
                toggleScale = new ToggleAction(autoHideCounter, zoomState, (byte) 2);
                composer.e0(toggleScale);
            }
            final Function0 onToggleScale = (Function0) toggleScale;
            final boolean viewModelChangedForCopy = composer.h(viewModel);
            Object clipboardCopy = composer.L();
            if (viewModelChangedForCopy || clipboardCopy == empty) {
                clipboardCopy = new ClipboardCopyAction(viewModel, autoHideCounter, (byte) 27);
                composer.e0(clipboardCopy);
            }
            final Function1 onToggleOrientation = (Function1) clipboardCopy;
            Object navigate = composer.L();
            if (navigate == empty) {
                navigate = new NavigateAction(autoHideCounter, (byte) 1);
                composer.e0(navigate);
            }
            final Function0 onMore = (Function0) navigate;
            // The v70 references remembered above are passed on as Function0.
            final Function0 onSendClipboard = (Function0) sendClipboardRef;
            final Function0 onRequestClipboard = (Function0) requestClipboardRef;
            final ho0 filePicker = this.filePicker;
            final boolean modeChanged = composer.h(filePicker);
            Object hostSelect = composer.L();
            if (modeChanged || hostSelect == empty) {
                hostSelect = new HostSelectAction(filePicker, (byte) 22);
                composer.e0(hostSelect);
            }
            final Function0 onSendFile = (Function0) hostSelect;
            // Both stream-choice actions are keyed on session and videoSettings and differ only in their
            // byte tag, 0 or 1.
            final boolean pasteChanged = composer.h(session) | composer.f(videoSettings);
            Object paste = composer.L();
            if (pasteChanged || paste == empty) {
                paste = new PasteAction(session, videoSettings, (byte) 0);
                composer.e0(paste);
            }
            final Function1 onPictureSize = (Function1) paste;
            final boolean pasteTextChanged = composer.h(session) | composer.f(videoSettings);
            Object pasteText = composer.L();
            if (pasteTextChanged || pasteText == empty) {
                pasteText = new PasteAction(session, videoSettings, (byte) 1);
                composer.e0(pasteText);
            }
            final Function1 onFrameRate = (Function1) pasteText;
            final Function0 onDisconnect = (Function0) disconnectRef;
            Object subtitleAction = composer.L();
            if (subtitleAction == empty) {
                subtitleAction = new StateActionRunnable(gesturesHelpVisible, (byte) 13);
                composer.e0(subtitleAction);
            }
            final Function0 onShowGestures = (Function0) subtitleAction;
            // Keyed on session and macAudioEnabled, the values the SwitchTask captures.
            final boolean copiedChanged = composer.h(session) | composer.f(macAudioEnabled);
            Object switchCopied = composer.L();
            if (copiedChanged || switchCopied == empty) {
                switchCopied = new SwitchTask(session, macAudioEnabled, (byte) 16);
                composer.e0(switchCopied);
            }
            final Function0 onToggleAudio = (Function0) switchCopied;
            // The arguments are positional, so this order must match ShortcutPanel's parameter
            // list; the final 0 is passed as its flags.
            ShortcutPanelKt.showDialogContent(title, subtitle, directTouchValue, zoomed, imeVisible, macKeysValue, mode, landscape, display, mousePresentValue, capturedValue, (ActionRunnable) onToggleCapture, (ActionRunnable) onToggleKeyboard,
                    (ActionRunnable) onMissionControl, (ActionRunnable) onToggleMacKeys, (ActionRunnable) onToggleDirectTouch, (ActionRunnable) onToggleScale, (EventSink) onToggleOrientation, (ActionRunnable) onMore, (ActionRunnable) onSendClipboard, (ActionRunnable) onRequestClipboard, (ActionRunnable) onSendFile, (EventSink) onPictureSize, (EventSink) onFrameRate, (ActionRunnable) onDisconnect, index, (ActionRunnable) onShowGestures, macAudioValue, (ActionRunnable) onToggleAudio, composer, 0);
        } else {
            composer.R();
        }
        return sw1.a;
    }
}
