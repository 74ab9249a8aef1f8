/*
 * Holds one of two composer-invoked bodies, picked by the tag each constructor sets. Tag 0 lays
 * out a padded column of status hints and transfer cards: a Stop hint while the connection is
 * retrying, Retry video and Dismiss hints when their states hold text, and cards for outgoing and
 * incoming file transfers, each wired to ConnectionManager actions remembered in the composer. Tag
 * 1 passes its stored set, handlers, content and modifier to ShortcutPanelKt.showModifierKeys.
 * Slot names fit only tag 0, so each body casts the shared fields back to its own types.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TransferDialogContent implements k70 {
    /**
     * 0 selects the transfer status body and 1 the modifier-keys body; any value but 0 takes the
     * default branch of h.
     */
    public final byte tag;

    /**
     * The six slots are untyped because both constructors share them. Tag 0 stores the connection
     * state, the manager and four MutableStates in this order; tag 1 stores the set, first
     * handler, second handler, content, third handler and modifier.
     */
    public final Object connectionState;

    public final Object transferController;

    public final Object permissionError;

    public final Object notice;

    public final Object outgoingState;

    public final Object incomingState;

    public TransferDialogContent(ConnectionState connectionStatus, ConnectionManager connection, MutableState permissionError, MutableState notice, MutableState outgoingState, MutableState incomingState) {
        this.tag = (byte) 0;
        this.connectionState = connectionStatus;
        this.transferController = connection;
        this.permissionError = permissionError;
        this.notice = notice;
        this.outgoingState = outgoingState;
        this.incomingState = incomingState;
    }

    public TransferDialogContent(Set set, Function1 firstHandler, Function1 secondHandler, k70 content, Function1 thirdHandler, br0 modifier, int flags) {
        this.tag = (byte) 1;
        this.connectionState = set;
        this.transferController = firstHandler;
        this.permissionError = secondHandler;
        this.notice = content;
        this.outgoingState = thirdHandler;
        this.incomingState = modifier;
    }

    /**
     * Composer entry point: composerObject is the Composer and changed is a boxed Integer of
     * change bits; both branches return sw1.a.
     */
    @Override
    public final Object h(Object composerObject, Object changed) {
        byte tag = this.tag;
        sw1 result = sw1.a;
        Object incomingAction = this.incomingState;
        Object outgoingAction = this.outgoingState;
        Object dismissAction = this.notice;
        Object retryAction = this.permissionError;
        Object transferController = this.transferController;
        Object connectionState = this.connectionState;
        switch (tag) {
            case 0: {
                ConnectionState connectionStatus = (ConnectionState) connectionState;
                ConnectionManager connection = (ConnectionManager) transferController;
                State permissionError = (State) retryAction;
                State notice = (State) dismissAction;
                State outgoingState = (State) outgoingAction;
                State incomingState = (State) incomingAction;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changed).intValue();
                // O() receives bit 0 of changed and whether the low two bits differ from 2; when
                // it returns false the body is skipped and R() is called instead.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    br0 modifier = PaddingModifiers.symmetricPaddingDefault(SizeModifiers.widthIn(ModifierCompanion.INSTANCE, 560.0f, 1), 12.0f, 0.0f, 2);
                    zm measurePolicy = Columns.columnMeasurePolicy(new SpacedAligned(8.0f, true, new pc((byte) 0)), yl.r, composer, 6);
                    // The key hash, the current locals from l() and the modifier materialized by
                    // r42.e are read before Y() and written into the node by the NodeOps setters
                    // below.
                    int hashCode = Long.hashCode(composer.T);
                    v11 localMap = composer.l();
                    br0 materialized = r42.e(composer, modifier);
                    UiNode.Companion.getClass();
                    eq factory = NodeOps.constructor;
                    composer.Y();
                    // The setters after this if-else run in both branches, whether k() got the
                    // factory or h0() was called.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.h0();
                    }
                    ye2.b(NodeOps.setMeasurePolicy, composer, measurePolicy);
                    ye2.b(NodeOps.setLocals, composer, localMap);
                    ye2.b(NodeOps.setKeyHash, composer, Integer.valueOf(hashCode));
                    ye2.a(composer, NodeOps.applyOnDeactivatedNodeAssertion);
                    ye2.b(NodeOps.setModifier, composer, materialized);
                    // The reconnect hint appears only for a RetryingState; reason "Timeout." with
                    // attempt 3 reads "Connection lost. Timeout. Retrying, attempt 3."
                    boolean reconnecting = connectionStatus instanceof RetryingState;
                    vi2 empty = rp.a;
                    if (reconnecting) {
                        // Each optional section passes a different key to W() in each branch and
                        // closes it with p(false), so the calls stay paired whichever branch runs.
                        composer.W(721520377);
                        RetryingState reconnectingStatus = (RetryingState) connectionStatus;
                        String message = "Connection lost. " + reconnectingStatus.reason + " Retrying, attempt " + reconnectingStatus.attempt + ".";
                        boolean changed1 = composer.h(connection);
                        Object action = composer.L();
                        // The Stop action is rebuilt only when h(connection) reports a change or
                        // L() returns the rp.a sentinel, and is then stored with e0(); otherwise
                        // the remembered instance is reused.
                        if (changed1 || action == empty) {
                            action = new PairingSessionAction(connection, (byte) 4);
                            composer.e0(action);
                        }
                        ShortcutPanelKt.showHint(message, "Stop", (Function0) action, composer, 48);
                    } else {
                        composer.W(892396114);
                    }
                    composer.p(false);
                    // A null retry message hides the Retry video hint; byte 5 picks the action
                    // variant, as 4 did for Stop.
                    String retryMessage = (String) permissionError.getValue();
                    if (retryMessage == null) {
                        composer.W(892424509);
                    } else {
                        composer.W(892424510);
                        boolean changed2 = composer.h(connection);
                        Object action = composer.L();
                        if (changed2 || action == empty) {
                            action = new PairingSessionAction(connection, (byte) 5);
                            composer.e0(action);
                        }
                        ShortcutPanelKt.showHint(retryMessage, "Retry video", (Function0) action, composer, 48);
                    }
                    composer.p(false);
                    String noticeText = (String) notice.getValue();
                    // A null notice hides the hint; Dismiss uses variant 6.
                    if (noticeText == null) {
                        composer.W(892496894);
                    } else {
                        composer.W(892496895);
                        boolean changed3 = composer.h(connection);
                        Object action = composer.L();
                        if (changed3 || action == empty) {
                            action = new PairingSessionAction(connection, (byte) 6);
                            composer.e0(action);
                        }
                        ShortcutPanelKt.showHint(noticeText, "Dismiss", (Function0) action, composer, 48);
                    }
                    composer.p(false);
                    FileTransferStatus fileTransferStatus = (FileTransferStatus) outgoingState.getValue();
                    // The outgoing card shows only when the outgoing state is non-null, with
                    // cancel and dismiss cached as two separate BoundActions, each behind its own
                    // change check.
                    if (fileTransferStatus == null) {
                        composer.W(892571139);
                        composer.p(false);
                    } else {
                        composer.W(892571140);
                        boolean changed4 = composer.h(connection);
                        Object cancel = composer.L();
                        if (changed4 || cancel == empty) {
                            // Binds connection's cancelOutgoing by name and descriptor; each
                            // BoundAction built here gets its own trailing byte, from 13 to 16.
                            cancel = new BoundAction(0, connection, ConnectionManager.class, "cancelOutgoing", "cancelOutgoing()V", 0, (byte) 13);
                            composer.e0(cancel);
                        }
                        Function0 cancelAction = (Function0) ((v70) cancel);
                        boolean changed5 = composer.h(connection);
                        Object dismiss = composer.L();
                        if (changed5 || dismiss == empty) {
                            dismiss = new BoundAction(0, connection, ConnectionManager.class, "dismissTransfers", "dismissTransfers()V", 0, (byte) 14);
                            composer.e0(dismiss);
                        }
                        ShortcutPanelKt.showCard("Sending to Mac", fileTransferStatus, cancelAction, (Function0) ((v70) dismiss), composer, 6);
                        composer.p(false);
                    }
                    FileTransferStatus fileTransferStatus2 = (FileTransferStatus) incomingState.getValue();
                    // The incoming card mirrors the outgoing one, with cancelIncoming and the
                    // title "Receiving from Mac".
                    if (fileTransferStatus2 == null) {
                        composer.W(892671455);
                        composer.p(false);
                    } else {
                        composer.W(892671456);
                        boolean changed6 = composer.h(connection);
                        Object cancel = composer.L();
                        if (changed6 || cancel == empty) {
                            cancel = new BoundAction(0, connection, ConnectionManager.class, "cancelIncoming", "cancelIncoming()V", 0, (byte) 15);
                            composer.e0(cancel);
                        }
                        Function0 cancelAction2 = (Function0) ((v70) cancel);
                        boolean changed7 = composer.h(connection);
                        Object dismiss = composer.L();
                        if (changed7 || dismiss == empty) {
                            // Outgoing and incoming dismiss both call dismissTransfers, but each
                            // keeps its own cached instance (bytes 14 and 16).
                            dismiss = new BoundAction(0, connection, ConnectionManager.class, "dismissTransfers", "dismissTransfers()V", 0, (byte) 16);
                            composer.e0(dismiss);
                        }
                        ShortcutPanelKt.showCard("Receiving from Mac", fileTransferStatus2, cancelAction2, (Function0) ((v70) dismiss), composer, 6);
                        composer.p(false);
                    }
                    // p(true) is the counterpart of the Y() call before the NodeOps setters; every
                    // section in between must leave its own W()/p(false) calls balanced.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return result;
            }
            // Tag 1 body: casts each stored slot back to its expected type and forwards them all
            // to showModifierKeys, with updateChangedFlags(49) as the changed flags.
            default: {
                Set set = (Set) connectionState;
                Function1 firstHandler = (Function1) transferController;
                Function1 secondHandler = (Function1) retryAction;
                k70 content = (k70) dismissAction;
                Function1 thirdHandler = (Function1) outgoingAction;
                br0 modifier = (br0) incomingAction;
                Composer composer = (Composer) composerObject;
                ((Integer) changed).intValue();
                ShortcutPanelKt.showModifierKeys(set, (EventSink) firstHandler, (EventSink) secondHandler, (ComposableFunction) content, (EventSink) thirdHandler, (Modifier) modifier, composer, BitUtils.updateChangedFlags(49));
                return result;
            }
        }
    }
}
