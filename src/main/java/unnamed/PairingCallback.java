/*
 * One callback class does two unrelated jobs, and the constructor that was used picks the job
 * through the state byte. In state 0 it stores a newly placed content node on the text layout
 * holder. When selecting, it then refreshes toolbar, handle and cursor visibility and sends layout
 * geometry to the input session. In state 1 it checks a received key and looks up its Base64 text
 * among the paired devices' pins. It stores a pairing status in the result holder and reports
 * whether that status is a failure. The six fields change type between the two states, so each
 * branch casts them back to what its constructor stored.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;

// Shared callback: state 0 reacts to a new layout node, any other state checks a received key against the paired devices.
public final class PairingCallback implements EventSink {

    /**
     * 0 comes from the layout constructor and 1 from the pairing constructor; any value other than
     * 0 takes the key-checking branch.
     */
    public final byte state;
    /**
     * This is the text layout holder in state 0, and in state 1 the expected key bytes, which may
     * be null.
     */
    public final Object context;
    /**
     * In state 0, false limits the call to recording the node; in state 1, true lets an unknown
     * device be offered pairing instead of failing.
     */
    public final boolean selecting;
    public final Object pairingState;
    public final Object deviceState;
    public final Object selection;
    public final Object result;

    public PairingCallback(TextLayoutHolder holder, boolean bl, FocusInfo focusInfo, SelectionManager manager, EditorValue value, LayoutScope layoutScope) {
        this.state = 0;
        this.context = holder;
        this.selecting = bl;
        this.pairingState = focusInfo;
        this.deviceState = manager;
        this.selection = value;
        this.result = layoutScope;
    }

    @Override
    public final Object invoke(Object object) {
        byte by = this.state;
        boolean bl2 = true;
        Object resultRef = this.result;
        boolean bl3 = this.selecting;
        Object selectionRef = this.selection;
        Object deviceRef = this.deviceState;
        Object pairingRef = this.pairingState;
        Object contextRef = this.context;
        switch (by) {
            case 0: {
                TextLayoutHolder holder = (TextLayoutHolder) contextRef;
                MutableState cursorState = holder.cursorVisible;
                FocusInfo focusInfo = (FocusInfo) pairingRef;
                SelectionManager manager = (SelectionManager) deviceRef;
                EditorValue value = (EditorValue) selectionRef;
                LayoutScope layoutScope = (LayoutScope) resultRef;
                // The node goes onto the holder and into the current layout result's inner node,
                // so the geometry read further down measures from it.
                ContentNode node = holder.layoutNode = (ContentNode) object;
                TextLayoutResult layoutResult = holder.getLayoutResult();
                if (layoutResult != null) {
                    layoutResult.innerNode = node;
                }
                if (bl3) {
                    if (holder.getMode() == ToolMode.Selection) {
                        // The toolbar is shown only while both the window and this field's focus
                        // are true.
                        if ((Boolean) holder.windowFocused.getValue() && (Boolean) ((FocusInfoImpl) focusInfo).focused.getValue()) {
                            manager.showToolbar();
                        } else {
                            manager.hideToolbar();
                        }
                        boolean startVisible = ToolsUtils.isHandleVisible(manager, true);
                        holder.startHandleVisible.setValue(startVisible);
                        boolean endVisible = ToolsUtils.isHandleVisible(manager, false);
                        holder.endHandleVisible.setValue(endVisible);
                        // In Selection mode the cursor state follows whether the selection is
                        // collapsed, separately from the two handle flags.
                        cursorState.setValue(ValueUtils.isCollapsed(value.selection));
                    } else if (holder.getMode() == ToolMode.Cursor) {
                        cursorState.setValue(ToolsUtils.isHandleVisible(manager, true));
                    }
                    // This runs in every mode once selecting is true, not only in Selection or
                    // Cursor mode.
                    LayoutUtils.updateFocusedRect(holder, value, layoutScope);
                    TextLayoutResult current = holder.getLayoutResult();
                    if (current != null) {
                        InputSession session = holder.inputSession;
                        if (session != null && holder.hasFocus()) {
                            ContentNode inner = current.innerNode;
                            // An update is sent only with a live session, focus, an attached inner
                            // node and a non-null outer node; if any is missing, nothing is
                            // pushed.
                            if (inner != null && inner.isAttached()) {
                                ContentNode outer = current.outerNode;
                                if (outer != null) {
                                    LayoutSnapshot snapshot = current.layout;
                                    NodeLambda transform = new NodeLambda(inner, (byte) 4);
                                    Bounds innerBounds = NodeGeometry.boundsInRoot(inner);
                                    // Outer bounds are measured relative to the inner node, while
                                    // the inner bounds are taken in root coordinates.
                                    Bounds outerBounds = inner.boundsOf(outer, false);
                                    // only the currently active session may push layout updates
                                    if (EqualityUtils.areEqual((InputSession) session.service.currentSession.get(), session)) {
                                        session.platformInput.updateLayout(value, layoutScope, snapshot, transform, innerBounds, outerBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                return NoResult.INSTANCE;
            }
            default: {
                byte[] expected = (byte[]) contextRef;
                BooleanHolder mismatch = (BooleanHolder) pairingRef;
                HostAddress identity = (HostAddress) deviceRef;
                List list = (List) selectionRef;
                ObjectHolder holder = (ObjectHolder) resultRef;
                byte[] received = (byte[]) object;
                // The getClass call makes a null key throw before any comparison.
                received.getClass();
                // A null expected key skips the comparison, so any received key goes on to the
                // lookup.
                if (expected != null) {
                    CurveParams algorithm = PairingCrypto.CURVE_PARAMS;
                    // MessageDigest.isEqual compares the whole arrays. On mismatch the flag is
                    // raised and false is returned without writing the result holder.
                    if (!MessageDigest.isEqual(received, expected)) {
                        mismatch.value = true;
                        bl2 = false;
                        return bl2;
                    }
                }
                // Pins are matched against this Base64 text, not against the raw bytes.
                String fingerprint = JsonBuilder.encodeBase64(received);
                String identityText = identity.toString();
                list.getClass();
                Iterator iterator = list.iterator();
                Object match;
                // This finds the first device whose pin equals the fingerprint, and leaves match
                // null when none does or the list is empty.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!((PairedMac) match).pin.equals(fingerprint));
                PairedMac device = (PairedMac) match;
                Object status;
                if (device != null) {
                    status = new Paired(device);
                } else {
                    // With no pin match, a device stored under the same address text means that
                    // address now presents a different key.
                    boolean identityChanged = false;
                    if (!list.isEmpty()) {
                        Iterator iterator2 = list.iterator();
                        while (iterator2.hasNext()) {
                            if (((PairedMac) iterator2.next()).address.equals(identityText)) {
                                identityChanged = true;
                                break;
                            }
                        }
                    }
                    // The identity-change failure takes priority over allowing pairing. For
                    // example, a stored device with address "A" and pin "X", checked against
                    // address "A" and fingerprint "Y", fails even when pairing is allowed.
                    if (identityChanged) {
                        status = new PairingFailure("This Mac's identity changed. Forget it and pair again.");
                    } else if (bl3) {
                        status = PairingAllowed.INSTANCE;
                    } else {
                        status = new PairingFailure("This Mac isn't paired with this phone. Turn on pairing on the Mac, then tap Pair.");
                    }
                }
                // Every path that reaches here sets the holder; the call returns true for Paired
                // or PairingAllowed and false for either failure.
                holder.value = status;
                if (status instanceof PairingFailure) {
                    bl2 = false;
                }
                return bl2;
            }
        }
    }

    /**
     * This sets up state 1. Each element of the device list is cast to PairedMac during the
     * lookup.
     */
    public PairingCallback(byte[] expected, BooleanHolder mismatch, HostAddress identity, List devices, boolean bl, ObjectHolder holder) {
        this.state = 1;
        this.context = expected;
        this.pairingState = mismatch;
        this.deviceState = identity;
        this.selection = devices;
        this.selecting = bl;
        this.result = holder;
    }
}
