/*
 * Runs one of many small zero-argument actions, chosen by the kind byte fixed at construction, on
 * the stored receiver cast to the type that case expects. invoke dispatches on kind. Case 0 wires
 * a view into content capture and case 2 flushes pending focus events, while most other cases
 * forward to connection or discovery controllers, send JSON protocol messages or set notice text.
 * The receiver must match the kind, or the cast fails with ClassCastException when invoke runs.
 * Every case except 0, 1 and 3 returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.ClipData;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;
import java.util.concurrent.Executor;

import link.tetherly.MainActivity;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONObject;

public final class BoundAction extends BoundReference implements ActionRunnable {
    /**
     * Selects the branch invoke runs: 0 to 18 have their own case, and any other value, negatives
     * included since byte is signed, falls to default.
     */
    public final byte kind;

    /**
     * Only kind is stored here; the other arguments go to BoundReference, and invoke reads
     * receiver from there.
     */
    public BoundAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override // unnamed.ActionRunnable
    public final Object invoke() {
        byte kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                View view = (View) receiver;
                // 1 is the platform's IMPORTANT_FOR_CONTENT_CAPTURE_YES; when the view has no
                // capture session the case returns null instead of a holder.
                view.setImportantForContentCapture(1);
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                if (contentCaptureSession != null) {
                    return new TaggedHolder(contentCaptureSession, view, (byte) 4);
                }
                return null;
            }
            case 1:
                return ((KeyResolver) receiver).resolve();
            case 2: {
                FocusInvalidator invalidator = (FocusInvalidator) receiver;
                // targets and eventNodes hold pending focus work; both sets are emptied and
                // scheduled is reset at the end of this case, whichever branch ran.
                OpenHashSet targets = invalidator.targets;
                OpenHashSet eventNodes = invalidator.eventNodes;
                FocusOwner owner = invalidator.owner;
                FocusTarget target = owner.activeTarget();
                androidx.compose.ui.focus.FocusStateImpl inactive = androidx.compose.ui.focus.FocusStateImpl.Inactive;
                // With no active target every pending event node is told Inactive.
                if (target == null) {
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        // Scans the set's metadata one long per group of eight slots until a
                        // break; groups failing the mask test below are skipped without reading
                        // elements.
                        for (int i = 0; i >= 0; i++) {
                            long group = metadata[i];
                            if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Slot count per group: for i below last, i - last is negative, so
                                // the shift gives 0 and count is 8; at i == last it gives 1, so
                                // count is 7 and the loop then ends.
                                int count = 8 - ((~(i - last)) >>> 31);
                                for (int k = 0; k < count; k++) {
                                    // A low byte under 128 marks a slot to visit, and the group
                                    // shifts 8 bits per slot; slot k of group i is elements[8*i +
                                    // k], e.g. group 2 slot 3 is element 19.
                                    if ((255 & group) < 128) {
                                        ((FocusEventNode) elements[(i << 3) + k]).onFocusEvent(inactive);
                                    }
                                    group >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == last) {
                                break;
                            }
                        }
                    }
                } else if (target.attached) {
                    // Reached only for an attached target; a detached active target gets no events
                    // and goes straight to the clearing below. The target is invalidated only if
                    // it is in targets.
                    if (targets.contains(target)) {
                        target.invalidateFocus();
                    }
                    // Read after invalidateFocus, so the state sent to ancestors includes whatever
                    // that call changed.
                    androidx.compose.ui.focus.FocusStateImpl state = target.focusState();
                    if (!target.node.attached) {
                        NodeChecks.fail("visitAncestors called on an unattached node");
                    }
                    ModifierNode node = target.node;
                    LayoutNode layoutNode = NodeLookup.layoutNodeOf(target);
                    int depth = 0;
                    // Walks upward from the target's node through its parents, then on to each
                    // parent layout node starting at its chain tail; layout nodes whose head
                    // childKindSet has none of the 5120 bits are passed over without visiting
                    // their nodes.
                    while (layoutNode != null) {
                        if ((layoutNode.nodes.head.childKindSet & 5120) != 0) {
                            while (node != null) {
                                int kindSet = node.kindSet;
                                if ((kindSet & 5120) != 0) {
                                    // depth counts nodes with the 1024 bit met so far, the
                                    // target's own node included; a pending event node reached at
                                    // depth 0 or 1 gets the target's state, and one above two such
                                    // nodes gets ActiveParent.
                                    if ((kindSet & 1024) != 0) {
                                        depth++;
                                    }
                                    if ((node instanceof FocusEventNode) && eventNodes.contains(node)) {
                                        if (depth <= 1) {
                                            ((FocusEventNode) node).onFocusEvent(state);
                                        } else {
                                            ((FocusEventNode) node).onFocusEvent(androidx.compose.ui.focus.FocusStateImpl.ActiveParent);
                                        }
                                        // Removed so the sweep after the walk, which sends
                                        // Inactive to whatever remains, skips nodes already told.
                                        eventNodes.remove(node);
                                    }
                                }
                                node = node.parent;
                            }
                        }
                        layoutNode = layoutNode.parentNode();
                        NodeChain chain;
                        if (layoutNode != null && (chain = layoutNode.nodes) != null) {
                            node = chain.tail;
                        } else {
                            node = null;
                        }
                    }
                    // Event nodes not on the target's ancestor path are still in the set here and
                    // are told Inactive.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        for (int i = 0; i >= 0; i++) {
                            long group = metadata[i];
                            if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                int count = 8 - ((~(i - last)) >>> 31);
                                for (int k = 0; k < count; k++) {
                                    if ((255 & group) < 128) {
                                        ((FocusEventNode) elements[(i << 3) + k]).onFocusEvent(inactive);
                                    }
                                    group >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == last) {
                                break;
                            }
                        }
                    }
                }
                // Focus is cleared when, after these events, nothing is active or the root target
                // reports Inactive.
                if (owner.activeTarget() == null || owner.rootTarget.focusState() == inactive) {
                    owner.clearFocus();
                }
                targets.clear();
                eventNodes.clear();
                invalidator.scheduled = false;
                return UnitValue.INSTANCE;
            }
            case 3:
                return FocusTarget.ofKey(((DataSource) receiver).key);
            case 4: {
                MainActivity activity = (MainActivity) receiver;
                int stable = MainActivity.stable;
                activity.getClass();
                try {
                    // A RuntimeException from creating the client, starting the scan or adding
                    // listeners is caught and shown as a notice suggesting pairing by address.
                    ScanOptions options = new ScanOptions(256);
                    PendingTask task = new ScannerClient(activity, options).startScan();
                    ListenerQueue listeners = task.listeners;
                    // Success goes to a kind 13 SwitchLambda on this activity and failure to the
                    // activity itself; both are registered with the main-thread executor, each add
                    // followed by flushIfComplete.
                    SwitchLambda onScanned = new SwitchLambda(activity, (byte) 13);
                    MainThreadExecutor executor = TaskExecutors.MAIN_THREAD;
                    listeners.add(new ListenerEntry((Executor) executor, (SuccessListener) new ListenerAdapter(onScanned)));
                    task.flushIfComplete();
                    listeners.add(new ListenerEntry((Executor) executor, (FailureListener) new ListenerAdapter(activity)));
                    task.flushIfComplete();
                } catch (RuntimeException e) {
                    activity.viewModel().connection.noticeFlow.setValue("The QR scanner isn't available. Pair by address instead.");
                }
                return UnitValue.INSTANCE;
            }
            case 5:
                ((ConnectionManager) receiver).disconnect();
                return UnitValue.INSTANCE;
            case 6: {
                DiscoveryController viewModel = (DiscoveryController) receiver;
                // The flag is set before launching, so later calls while it stays true launch no
                // second ViewModelTask.
                if (!viewModel.tailscaleChecked.getValue().booleanValue()) {
                    viewModel.tailscaleChecked.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, new ViewModelTask(viewModel, null, (byte) 2), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 7:
                ((ConnectionManager) receiver).disconnect();
                return UnitValue.INSTANCE;
            case 8:
                ((ConnectionManager) receiver).noticeFlow.setValue(null);
                return UnitValue.INSTANCE;
            case 9:
                ((DiscoveryController) receiver).startDiscovery();
                return UnitValue.INSTANCE;
            case 10: {
                ConnectionManager connection = (ConnectionManager) receiver;
                MutableStateFlow stateFlow = connection.connectionStateFlow;
                Connection session = connection.activeConnection;
                if (session != null) {
                    PairingSession handshake = session.pairing;
                    if (handshake != null) {
                        JSONObject message;
                        // Only the first call in AwaitConfirmations builds a message; later calls
                        // find localConfirmed set, send nothing and leave the state flow alone.
                        if (handshake.state == PairingState.AwaitConfirmations && !handshake.localConfirmed) {
                            handshake.localConfirmed = true;
                            // The state moves to AwaitDone only if macVerified is already true;
                            // otherwise it keeps waiting.
                            if (handshake.macVerified) {
                                handshake.state = PairingState.AwaitDone;
                            }
                            // The MAC is an HMAC keyed by pairingResult.secondary over the bytes
                            // of "client" followed by the transcript, base64-encoded into a
                            // pair_confirm message.
                            byte[] key = (byte[]) handshake.pairingResult.secondary;
                            byte[][] parts = new byte[2][];
                            byte[] transcript = handshake.transcript;
                            parts[0] = "client".getBytes(TextCharsets.DEFAULT);
                            parts[1] = transcript;
                            String mac = JsonBuilder.encodeBase64(PairingCrypto.hmac(key, parts));
                            message = JsonBuilder.build("pair_confirm", new ValuePair("mac", mac));
                        } else {
                            message = null;
                        }
                        if (message != null) {
                            session.writer.send(message);
                            // A PairingProgressState is replaced by a copy with its fourth flag
                            // set to true, keeping address, host name, codes and peerConfirmed;
                            // any other state is left as it is.
                            ConnectionState value = (ConnectionState) stateFlow.getValue();
                            if (value instanceof PairingProgressState) {
                                PairingProgressState pairing = (PairingProgressState) value;
                                HostAddress address = pairing.address;
                                String hostName = pairing.hostName;
                                List codes = pairing.codes;
                                boolean peerConfirmed = pairing.peerConfirmed;
                                stateFlow.setValue(new PairingProgressState(address, hostName, codes, true, peerConfirmed));
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 11:
                ((ConnectionManager) receiver).cancelPairing();
                return UnitValue.INSTANCE;
            case 12:
                ((ConnectionManager) receiver).cancelPairing();
                return UnitValue.INSTANCE;
            case 13: {
                ConnectionManager connection = (ConnectionManager) receiver;
                Connection session = connection.activeConnection;
                if (session != null) {
                    OutgoingFile transfer = session.outgoing;
                    if (transfer != null) {
                        String id = transfer.id;
                        // Ends the outgoing transfer with the notice "Cancelled." and a
                        // file_cancel message carrying its id; without a session or outgoing
                        // transfer nothing happens.
                        connection.finishOutgoingFile(session, transfer, "Cancelled.", JsonBuilder.build("file_cancel", new ValuePair("id", id)));
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 14:
                ((ConnectionManager) receiver).clearFinishedStatus();
                return UnitValue.INSTANCE;
            case 15: {
                ConnectionManager connection = (ConnectionManager) receiver;
                Connection session = connection.activeConnection;
                if (session != null) {
                    IncomingFile transfer = session.incoming;
                    if (transfer != null) {
                        // Hands the incoming transfer to a kind 18 SessionTask on the connection's
                        // scope; without a session or incoming transfer nothing is launched.
                        CoroutineLauncher.launch(connection.scope, null, new SessionTask(connection, session, transfer, null, (byte) 18), 3);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 16:
                ((ConnectionManager) receiver).clearFinishedStatus();
                return UnitValue.INSTANCE;
            case 17: {
                DiscoveryController viewModel = (DiscoveryController) receiver;
                ClipData primaryClip = viewModel.clipboard.getPrimaryClip();
                String text = null;
                if (primaryClip != null) {
                    // Only item 0 of a non-empty clip is used, coerced to text with the app
                    // context; text stays null if any step yields nothing.
                    ClipData clipData = primaryClip.getItemCount() > 0 ? primaryClip : null;
                    if (clipData != null) {
                        ClipData.Item itemAt = clipData.getItemAt(0);
                        if (itemAt != null) {
                            CharSequence coerceToText = itemAt.coerceToText(viewModel.app);
                            if (coerceToText != null) {
                                text = coerceToText.toString();
                            }
                        }
                    }
                }
                ConnectionManager connection = viewModel.connection;
                MutableStateFlow notice = connection.noticeFlow;
                Connection session = connection.activeConnection;
                // The connection is checked first, so with no open session the notice is "Not
                // connected." even when clipboard text exists.
                if (session != null && session.open) {
                    if (text != null && text.length() != 0) {
                        byte[] bytes = text.getBytes(TextCharsets.DEFAULT);
                        // The limit counts encoded bytes, not characters: 60,000 bytes is sent,
                        // 60,001 is refused, and a multi-byte character counts for each of its
                        // bytes.
                        if (bytes.length > 60000) {
                            notice.setValue("Clipboard text is too large to send (limit 60 KB).");
                        } else {
                            connection.sendToMac(JsonBuilder.build("clipboard_set", new ValuePair("text", text)));
                            notice.setValue("Sent the clipboard to the Mac.");
                        }
                    } else {
                        notice.setValue("The phone's clipboard has no text.");
                    }
                } else {
                    notice.setValue("Not connected.");
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                ConnectionManager connection = (ConnectionManager) receiver;
                connection.getClass();
                // Sends a bare clipboard_get message with no fields.
                connection.sendToMac(JsonBuilder.build("clipboard_get"));
                return UnitValue.INSTANCE;
            }
            // Every kind without its own case disconnects, as kinds 5 and 7 do.
            default:
                ((ConnectionManager) receiver).disconnect();
                return UnitValue.INSTANCE;
        }
    }
}
