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

public final class ConnectionPanel implements k70 {
    public final ConnectionState connectionState;
    public final DiscoveryController viewModel;
    public final ConnectionManager session;
    public final boolean isTailscaleAvailable;
    public final boolean enabled;
    public final MutableState tailscaleFlag;
    public final MutableState showLabel;
    public final MutableState hasError;
    public final ho0 tailscaleMode;
    public final State clipboardText;
    public final State clipboardCopied;
    public final MutableState pingStatus;
    public final MutableState isBusy;
    public final MutableState isConnected;
    public final MutableIntState navigation;
    public final MutableState titleState;
    public final MutableState subtitleState;

    public ConnectionPanel(final ConnectionState connectionState, final DiscoveryController viewModel, final ConnectionManager session, final boolean isTailscaleAvailable, final boolean enabled, final MutableState tailscaleFlag, final MutableState showLabel, final MutableState hasError, final ho0 tailscaleMode, final MutableState clipboardText, final MutableState clipboardCopied, final MutableState pingStatus, final MutableState isBusy, final MutableState isConnected, final MutableIntState navigation, final MutableState titleState, final MutableState subtitleState) {
        this.connectionState = connectionState;
        this.viewModel = viewModel;
        this.session = session;
        this.isTailscaleAvailable = isTailscaleAvailable;
        this.enabled = enabled;
        this.tailscaleFlag = tailscaleFlag;
        this.showLabel = showLabel;
        this.hasError = hasError;
        this.tailscaleMode = tailscaleMode;
        this.clipboardText = clipboardText;
        this.clipboardCopied = clipboardCopied;
        this.pingStatus = pingStatus;
        this.isBusy = isBusy;
        this.isConnected = isConnected;
        this.navigation = navigation;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object h(final Object obj, final Object obj2) {
        final d80 composer = (d80) obj;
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
            final MutableState hasError = this.hasError;
            final boolean errorValue = (Boolean) hasError.getValue();
            final MutableState pingStatus = this.pingStatus;
            final SelectionValue scaleState = (SelectionValue) pingStatus.getValue();
            Viewport scaleValue;
            boolean zoomed;
            // zoomed is true only for a non-null SelectionValue holding a non-null value with a scale
            // above 1.001, so a scale of 1.0005 still counts as not zoomed.
            if (scaleState != null && (scaleValue = (Viewport) scaleState.viewport.getValue()) != null && scaleValue.scale > 1.001F) {
                zoomed = true;
            } else {
                zoomed = false;
            }
            final MutableState showLabel = this.showLabel;
            final boolean labelValue = (Boolean) showLabel.getValue();
            final DiscoveryController viewModel = this.viewModel;
            final ConnectionMode mode = viewModel.connectionMode.getValue();
            final State clipboardText = this.clipboardText;
            final VideoSettings display = (VideoSettings) clipboardText.getValue();
            final boolean busyValue = (Boolean) isBusy.getValue();
            final State isConnected = this.isConnected;
            final boolean connectedValue = (Boolean) isConnected.getValue();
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
            final State clipboardCopied = this.clipboardCopied;
            final boolean copiedValue = (Boolean) clipboardCopied.getValue();
            final MutableState tailscaleFlag = this.tailscaleFlag;
            final boolean flagChanged = composer.f(tailscaleFlag);
            Object toggleFlag = composer.L();
            final MutableIntState navigation = this.navigation;
            // Keyed only on tailscaleFlag; navigation and isConnected are taken as they were when
            // the object was built.
            if (flagChanged || toggleFlag == empty) {
                toggleFlag = new ToggleAction(navigation, isConnected, tailscaleFlag, (byte) 9);
                composer.e0(toggleFlag);
            }
            final v60 onToggleFlag = (v60) toggleFlag;
            final boolean tailscaleAvailable = this.isTailscaleAvailable;
            final boolean availableChanged = composer.g(tailscaleAvailable);
            Object auxAction = composer.L();
            // Keyed on the boolean tailscaleAvailable through g, and also captures navigation and
            // titleState.
            if (availableChanged || auxAction == empty) {
                auxAction = new AuxAction(navigation, tailscaleAvailable, titleState);
                composer.e0(auxAction);
            }
            final v60 onAux = (v60) auxAction;
            final boolean sessionChangedForSwitch = composer.h(session);
            Object switchTask = composer.L();
            if (sessionChangedForSwitch || switchTask == empty) {
                switchTask = new SwitchTask(session, navigation, (byte) 17);
                composer.e0(switchTask);
            }
            final v60 onSwitch = (v60) switchTask;
            final boolean labelChanged = composer.f(showLabel);
            Object toggleLabel = composer.L();
            if (labelChanged || toggleLabel == empty) {
                toggleLabel = new ToggleAction(navigation, showLabel, (byte) 0);
                composer.e0(toggleLabel);
            }
            final v60 onToggleLabel = (v60) toggleLabel;
            final boolean errorChanged = composer.f(hasError);
            Object toggleError = composer.L();
            if (errorChanged || toggleError == empty) {
                toggleError = new ToggleAction(navigation, hasError, (byte) 1);
                composer.e0(toggleError);
            }
            final v60 onToggleError = (v60) toggleError;
            Object toggleScale = composer.L();
            // The scale toggle, navigate and subtitle actions are built only when their slot is
            // empty, and keep the objects captured on that first build.
            if (toggleScale == empty) {
                toggleScale = new ToggleAction(navigation, pingStatus, (byte) 2);
                composer.e0(toggleScale);
            }
            final v60 onToggleScale = (v60) toggleScale;
            final boolean viewModelChangedForCopy = composer.h(viewModel);
            Object clipboardCopy = composer.L();
            if (viewModelChangedForCopy || clipboardCopy == empty) {
                clipboardCopy = new ClipboardCopyAction(viewModel, navigation, (byte) 27);
                composer.e0(clipboardCopy);
            }
            final g70 onClipboardCopy = (g70) clipboardCopy;
            Object navigate = composer.L();
            if (navigate == empty) {
                navigate = new NavigateAction(navigation, (byte) 1);
                composer.e0(navigate);
            }
            final v60 onNavigate = (v60) navigate;
            // The v70 references remembered above are passed on as v60.
            final v60 onSendClipboard = (v60) sendClipboardRef;
            final v60 onRequestClipboard = (v60) requestClipboardRef;
            final ho0 tailscaleMode = this.tailscaleMode;
            final boolean modeChanged = composer.h(tailscaleMode);
            Object hostSelect = composer.L();
            if (modeChanged || hostSelect == empty) {
                hostSelect = new HostSelectAction(tailscaleMode, (byte) 22);
                composer.e0(hostSelect);
            }
            final v60 onHostSelect = (v60) hostSelect;
            // Both paste actions are keyed on session and clipboardText and differ only in their
            // byte tag, 0 or 1.
            final boolean pasteChanged = composer.h(session) | composer.f(clipboardText);
            Object paste = composer.L();
            if (pasteChanged || paste == empty) {
                paste = new PasteAction(session, clipboardText, (byte) 0);
                composer.e0(paste);
            }
            final g70 onPaste = (g70) paste;
            final boolean pasteTextChanged = composer.h(session) | composer.f(clipboardText);
            Object pasteText = composer.L();
            if (pasteTextChanged || pasteText == empty) {
                pasteText = new PasteAction(session, clipboardText, (byte) 1);
                composer.e0(pasteText);
            }
            final g70 onPasteText = (g70) pasteText;
            final v60 onDisconnect = (v60) disconnectRef;
            Object subtitleAction = composer.L();
            if (subtitleAction == empty) {
                subtitleAction = new StateActionRunnable(subtitleState, (byte) 13);
                composer.e0(subtitleAction);
            }
            final v60 onSubtitle = (v60) subtitleAction;
            // Keyed on session and clipboardCopied, the values the SwitchTask captures.
            final boolean copiedChanged = composer.h(session) | composer.f(clipboardCopied);
            Object switchCopied = composer.L();
            if (copiedChanged || switchCopied == empty) {
                switchCopied = new SwitchTask(session, clipboardCopied, (byte) 16);
                composer.e0(switchCopied);
            }
            final v60 onSwitchCopied = (v60) switchCopied;
            // The arguments are positional, so this order must match ShortcutPanel's parameter
            // list; the final 0 is passed as its flags.
            ShortcutPanelKt.showDialogContent(title, subtitle, errorValue, zoomed, tailscaleAvailable, labelValue, mode, enabled, display, busyValue, connectedValue, (ActionRunnable) onToggleFlag, (ActionRunnable) onAux,
                    (ActionRunnable) onSwitch, (ActionRunnable) onToggleLabel, (ActionRunnable) onToggleError, (ActionRunnable) onToggleScale, (EventSink) onClipboardCopy, (ActionRunnable) onNavigate, (ActionRunnable) onSendClipboard, (ActionRunnable) onRequestClipboard, (ActionRunnable) onHostSelect, (EventSink) onPaste, (EventSink) onPasteText, (ActionRunnable) onDisconnect, index, (ActionRunnable) onSubtitle, copiedValue, (ActionRunnable) onSwitchCopied, (Composer) composer, 0);
        } else {
            composer.R();
        }
        return sw1.a;
    }
}
