/*
 * Compose screens for entering a Mac's address, listing saved and discovered Macs, and showing
 * connection, pairing and error states. Each screen is a static function that takes a Composer and
 * a changed bit mask. It folds its parameters into a dirty mask and passes it to composer.O, then
 * either builds its layout nodes and child lambdas or calls composer.R(). Afterwards it gives the
 * scope from composer.r() an object that carries the same arguments. Objects read from
 * composer.L() are rebuilt only when they equal the rp.a marker or an input check fires, and are
 * then passed to composer.e0. submitAddress, createStaticLayout and describeReachability are plain
 * helpers, and submitAddress is the path from typed text into ConnectionManager.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import link.tetherly.R;

public abstract class ConnectionScreens {
    public static VectorIcon themeState;

    /**
     * Shows the address text field and two action buttons in a column spaced 4 apart. busy adds 4
     * or 2 and connection adds 32 or 16, depending on composer.g and composer.h. With both low
     * choices and a zero changed, the mask is 2|16 = 18, so (dirty & 0x13) != 18 is false and
     * composer.O receives false as its second argument.
     */
    public static final void AddressEntryForm(boolean busy, ConnectionManager connection, Composer composer, int changed) {
        composer.X(1201627949);
        int dirty = changed | (composer.g(busy) ? 4 : 2) | (composer.h(connection) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] noInputs = new Object[0];
            // The typed address is kept with rememberSaveable, and its initializer
            // HomeStateInit(25) is itself built only when the slot holds rp.a.
            Object addressInit = composer.L();
            vi2 empty = rp.a;
            if (addressInit == empty) {
                addressInit = new HomeStateInit((byte) 25);
                composer.e0(addressInit);
            }
            MutableState address = (MutableState) ComposableLambdas.rememberSaveable(noInputs, (Function0) addressInit, composer);
            Object errorHolder = composer.L();
            if (errorHolder == empty) {
                // The error message starts as null, and any non-null value marks the field as
                // errored through hasError below.
                errorHolder = StateFactory.create(null);
                composer.e0(errorHolder);
            }
            MutableState error = (MutableState) errorHolder;
            zm columnPolicy = Columns.columnMeasurePolicy(new SpacedAligned(4.0F, true, new pc((byte) 0)), yl.r, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            v11 locals = composer.l();
            br0 columnModifier = r42.e(composer, ModifierCompanion.INSTANCE);
            UiNode.Companion.getClass();
            eq factory = NodeOps.constructor;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.h0();
            }
            ja setPolicy = NodeOps.setMeasurePolicy;
            ye2.b(setPolicy, composer, columnPolicy);
            ja setLocals = NodeOps.setLocals;
            ye2.b(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ja setHash = NodeOps.setKeyHash;
            ye2.b(setHash, composer, keyHashValue);
            r4 setHashIfNeeded = NodeOps.applyOnDeactivatedNodeAssertion;
            ye2.a(composer, setHashIfNeeded);
            ja setModifier = NodeOps.setModifier;
            ye2.b(setModifier, composer, columnModifier);
            String value = (String) address.getValue();
            g30 fillWidth = SizeModifiers.fillMaxWidth;
            boolean hasError = (String) error.getValue() != null;
            x91 fieldShape = ShapeFactory.rounded(12.0F);
            // Based on the theme's body style j, with a monospace font family passed in, so
            // addresses show in fixed-width characters.
            ft1 textStyle = ft1.a(((gw1) composer.j(LocalTypography.local)).j, 0L, 0L, null, androidx.compose.ui.text.font.FontFamily.Companion.getMonospace(), 0L, 0L, null, 16777183);
            rg0 keyboardOptions = new rg0(115);
            boolean addressChanged = composer.f(address);
            int connectionBits = dirty & 0x70;
            // The done action is rebuilt when composer.f(address) is true or the connection check
            // fires: connectionBits equal to 32, or bit 64 set with composer.h(connection) true.
            boolean doneChanged = addressChanged | (connectionBits == 32 || (dirty & 64) != 0 && composer.h(connection));
            Object onDone = composer.L();
            if (doneChanged || onDone == empty) {
                // The keyboard action wraps AddressDoneAction, which gets the same connection,
                // address and error states as the two button actions.
                onDone = new AddressDoneAction(connection, address, error, (byte) 8);
                composer.e0(onDone);
            }
            Function1 doneAction = (Function1) onDone;
            qg0 keyboardActions = new qg0(doneAction, 61);
            boolean valueChangeChanged = composer.f(address);
            Object onValueChange = composer.L();
            if (valueChangeChanged || onValueChange == empty) {
                // Text edits go through AddressChange, which is given both the address and the
                // error state.
                onValueChange = new AddressChange(address, error, (byte) 13);
                composer.e0(onValueChange);
            }
            Function1 valueChange = (Function1) onValueChange;
            // The supporting-text slot is given the error state, so it can show the message that
            // submitAddress sets.
            ComposableLambda supportingText = ComposableLambdas.composableLambda(-678970422, new TextSlotContent(error, (byte) 2), composer);
            bh2.a(value, valueChange, fillWidth, false, textStyle, r42.l, r42.m, supportingText, hasError, null, keyboardOptions,
                    keyboardActions, true, 0, 0, fieldShape, null, composer, 14156160);
            // The button row gets padding with a single value of 4, and its children are spaced 10
            // apart.
            br0 rowModifier = PaddingModifiers.edgePaddingDefault(fillWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            ca1 rowPolicy = Rows.rowMeasurePolicy(new SpacedAligned(10.0F, true, new pc((byte) 0)), yl.o, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            v11 rowLocals = composer.l();
            br0 rowMaterialized = r42.e(composer, rowModifier);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.h0();
            }
            ye2.b(setPolicy, composer, rowPolicy);
            ye2.b(setLocals, composer, rowLocals);
            LayoutHelpers.updateKeyHash(rowKeyHash, composer, setHash, composer, setHashIfNeeded);
            ye2.b(setModifier, composer, rowMaterialized);
            // Both buttons are disabled while busy.
            boolean enabled = !busy;
            x91 firstShape = ShapeFactory.rounded(12.0F);
            // Both buttons use the same weight call and a fixed height of 48, so they split the
            // row width between them.
            br0 firstModifier = SizeModifiers.height(Weights.weight(), 48.0F);
            boolean firstChanged = composer.f(address) | (connectionBits == 32 || (dirty & 64) != 0 && composer.h(connection));
            Object firstClick = composer.L();
            if (firstChanged || firstClick == empty) {
                // The two button actions differ only in the final byte: 0 for the plain button and
                // 1 for the tonal one.
                firstClick = new AddressButtonAction(connection, address, error, (byte) 0);
                composer.e0(firstClick);
            }
            Buttons.button((Function0) firstClick, firstModifier, enabled, firstShape, null, null, null, null, r42.n, composer, 805306368, 496);
            x91 secondShape = ShapeFactory.rounded(12.0F);
            br0 secondModifier = SizeModifiers.height(Weights.weight(), 48.0F);
            boolean secondChanged = composer.f(address) | (connectionBits == 32 || (dirty & 64) != 0 && composer.h(connection));
            Object secondClick = composer.L();
            if (secondChanged || secondClick == empty) {
                secondClick = new AddressButtonAction(connection, address, error, (byte) 1);
                composer.e0(secondClick);
            }
            Buttons.filledTonalButton((Function0) secondClick, secondModifier, enabled, secondShape, null, null, null, r42.o, composer, 805306368, 496);
            // Two p(true) calls, one for each of the row and the column opened above with
            // composer.Y().
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        b71 scope = composer.r();
        if (scope != null) {
            // The restart object holds busy, connection and the caller's original changed value,
            // not the computed dirty mask.
            scope.d = new AddressEntryFormRestart(busy, connection, changed);
        }
    }

    /**
     * Validates the text in address and, if it parses, starts a paired session with option passed
     * through. Blank or whitespace-only text gets the first message and any other unparsable text
     * gets the format hint. Both cases return before the connection is touched. Example: for "  ",
     * isBlank is true, so error becomes "Enter your Mac's address first." and nothing else
     * changes.
     */
    public static final void submitAddress(ConnectionManager connection, MutableState address, MutableState error, boolean option) {
        if (AddressParser.parse((String) address.getValue()) == null) {
            error.setValue(StringsKt.isBlank((String) address.getValue()) ? "Enter your Mac's address first."
                    : "Use an IP address, hostname or Tailscale name, optionally with :port.");
            return;
        }
        // A good address clears any earlier error before connecting.
        error.setValue(null);
        String value = (String) address.getValue();
        // The text is parsed again here. On null, the session is reset before the connection state
        // flow is set to a FailedState, so that failure goes to connection state and not to the
        // field's error.
        HostAddress parsed = AddressParser.parse(value);
        if (parsed == null) {
            connection.resetSession();
            connection.connectionStateFlow.setValue(
                    new FailedState(null,
                    "Enter an address like 192.168.1.20, my-mac.local or a Tailscale name, optionally with :port."));
            return;
        }
        // The parsed address is passed through em.f, and the third argument is null.
        connection.startPairedSession(em.f(parsed), option, null);
    }

    /**
     * Draws the launcher foreground image inside a square box of side size, with corners rounded
     * by 8 and background nh.c. The image is sized at 1.6 times size, so for size 40 it is 64.0,
     * larger than its box, and yl.j sets how the box places it. With no parameters tracked beyond
     * changed, composer.O's check is just (changed & 3) != 2.
     */
    public static final void AppLogo(int size, int changed, Composer composer) {
        composer.X(1483469194);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            br0 boxModifier = Backgrounds.background(p12.c(SizeModifiers.size(modifier, size), ShapeFactory.rounded(8.0F)), nh.c, RectangleShapeKt.getRectangleShape());
            cp0 boxPolicy = BoxLayouts.measurePolicy(yl.j, false);
            int keyHash = Long.hashCode(composer.T);
            v11 locals = composer.l();
            br0 materialized = r42.e(composer, boxModifier);
            UiNode.Companion.getClass();
            eq factory = NodeOps.constructor;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.h0();
            }
            ye2.b(NodeOps.setMeasurePolicy, composer, boxPolicy);
            ye2.b(NodeOps.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ye2.b(NodeOps.setKeyHash, composer, keyHashValue);
            ye2.a(composer, NodeOps.applyOnDeactivatedNodeAssertion);
            ye2.b(NodeOps.setModifier, composer, materialized);
            he2.a(dh2.d(R.mipmap.ic_launcher_foreground, composer), SizeModifiers.size(modifier, (float) (size * 1.6)), null, null, 0.0F,
                    composer, 56);
            composer.p(true);
        } else {
            composer.R();
        }
        b71 scope = composer.r();
        if (scope != null) {
            scope.d = new AppLogoRestart(size, changed);
        }
    }

    /**
     * Connecting screen for one attempt. It looks up a saved device for the attempt's host to get
     * a display name, checks whether the host is a tailnet host, and wraps ConnectScreenContent in
     * a full-size surface.
     */
    public static final void DeviceSection(ConnectionManager connection, ConnectingState attempt, Composer composer, int changed) {
        composer.X(1419143397);
        int dirty = (composer.h(connection) ? 4 : 2) | changed | (composer.f(attempt) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // The paired Macs are collected from connection.pairedMacs on each run, and the lookup
            // below is not cached.
            State devices = FlowStates.collect(connection.pairedMacs, composer);
            String host = attempt.address.host;
            // Find the saved device whose main address or one of its endpoints matches the host.
            PairedMac found = null;
            // The first match in list order wins. A device matches if its address parses to the
            // same host, or if any of its routes has an ip equal to host; the labelled break
            // leaves both loops at once. An address that does not parse compares null with host,
            // which matches only when host is null. A device whose own address names another host
            // is still chosen if one of its routes carries the host's ip.
            search:
            for (Object item : (List) devices.getValue()) {
                PairedMac device = (PairedMac) item;
                HostAddress parsed = AddressParser.parse(device.address);
                if (Intrinsics.areEqual(parsed != null ? parsed.host : null, host)) {
                    found = device;
                    break;
                }
                List endpoints = device.routes;
                if (endpoints == null || endpoints.isEmpty()) {
                    continue;
                }
                for (Object endpoint : endpoints) {
                    if (((MacRoute) endpoint).ip.equals(host)) {
                        found = device;
                        break search;
                    }
                }
            }
            // name is null when no saved device matches, and ConnectScreenContent also receives
            // the raw host.
            String name = found != null ? found.hostName : null;
            boolean tailnet = StateUtils.isTailnetHost(host);
            // The back callback is rebuilt when the first slot of dirty holds 4, or when bit 8 is
            // set and composer.h(connection) is true. BackAction(0) then goes to zg2.a with false
            // as its first argument.
            boolean connectionChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(connection);
            Object onBack = composer.L();
            if (connectionChanged || onBack == rp.a) {
                onBack = new BackAction(connection, (byte) 0);
                composer.e0(onBack);
            }
            zg2.a(false, (Function0) onBack, composer, 0);
            SurfaceKt.Surface(SizeModifiers.fillMaxSize, null, ((om) composer.j(LocalColorScheme.local)).n, 0L, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(-1105318784, new ConnectScreenContent(attempt, name, host, connection, tailnet), composer), composer, 12582918, 122);
        } else {
            composer.R();
        }
        b71 scope = composer.r();
        if (scope != null) {
            scope.d = new DeviceSectionRestart(connection, attempt, changed, (byte) 9);
        }
    }

    /**
     * Home list. It gathers paired Macs and the notice from the connection, and it works out which
     * hosts in controller.wifiIds have no saved device with the same hostName. Names are compared
     * as exact strings, so any difference in case or suffix counts as unsaved. Example: saved
     * names {a, b} and discovered a, c give unsaved [c].
     */
    public static final void DeviceListScreen(DiscoveryController controller, ConnectionState connectionState, Function0 onScanCode, Composer composer,
            int changed) {
        composer.X(-1420099852);
        int dirty = changed | (composer.h(controller) ? 4 : 2) | (composer.f(connectionState) ? 32 : 16)
                | (composer.h(onScanCode) ? 256 : 128);
        // 0x93 keeps the low bit plus one bit pair from each of the three parameter slots, and 146
        // is 2|16|128, the low choice in all three.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            ConnectionManager connection = controller.connection;
            MutableState devices = FlowStates.collect(connection.pairedMacs, composer);
            MutableState notice = FlowStates.collect(connection.notice, composer);
            boolean connecting = connectionState instanceof ConnectingState;
            Iterable saved = (List) devices.getValue();
            ArrayList names = new ArrayList<>(em.d(saved));
            for (PairedMac device : (Iterable<PairedMac>) saved) {
                names.add(device.hostName);
            }
            // The list becomes a set, so each discovered host needs one lookup and duplicate
            // hostNames collapse.
            Set savedNames = CollectionsKt.toSet(names);
            IdSet discovered = controller.wifiIds;
            // Discovered hosts that are not saved yet.
            ArrayList unsaved = new ArrayList<>();
            // unsaved keeps the iteration order of wifiIds.
            Iterator hosts = discovered.listIterator();
            while (hosts.hasNext()) {
                Object host = hosts.next();
                if (!savedNames.contains((String) host)) {
                    unsaved.add(host);
                }
            }
            Object[] noInputs = new Object[0];
            Object init = composer.L();
            if (init == rp.a) {
                init = new HomeStateInit((byte) 26);
                composer.e0(init);
            }
            // Whether the other-ways section is expanded is kept with rememberSaveable, with
            // HomeStateInit(26) as its initializer.
            MutableState otherWaysExpanded = (MutableState) ComposableLambdas.rememberSaveable(noInputs, (Function0) init, composer);
            // onScanCode is cast to ActionRunnable here, so callers must pass one.
            ComposableLambda content = ComposableLambdas.composableLambda(-706820541,
                    new SearchContentLambda(controller, connectionState, connection, connecting, (ActionRunnable) onScanCode, notice, devices,
                            otherWaysExpanded, unsaved),
                    composer);
            z42.a(null, r42.b, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 509);
        } else {
            composer.R();
        }
        b71 scope = composer.r();
        if (scope != null) {
            scope.d = new HomeScreenRestart(controller, connectionState, onScanCode, changed, (byte) 3);
        }
    }

    /**
     * Card for one saved Mac. reachability adds its bits through composer.d of its ordinal, not
     * the enum itself. The skip mask 0x12493 covers six slots, and 74898 =
     * 2+16+128+1024+8192+65536 is the low choice in every slot. reachable is true for every status
     * except Offline. expanded starts false in a remembered state, not a saveable one, and is
     * handed to the card content.
     */
    public static final void StatusBadge(PairedMac device, PeerStatus reachability, boolean selected, boolean active,
            Function0 onClick, Function0 onDelete, Composer composer, int changed) {
        composer.X(1907363357);
        int dirty = changed | (composer.h(device) ? 4 : 2) | (composer.d(reachability.ordinal()) ? 32 : 16)
                | (composer.g(selected) ? 256 : 128) | (composer.g(active) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192) | (composer.h(onDelete) ? 131072 : 65536);
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean reachable = reachability != PeerStatus.Offline;
            Object expandedHolder = composer.L();
            if (expandedHolder == rp.a) {
                expandedHolder = StateFactory.create(Boolean.FALSE);
                composer.e0(expandedHolder);
            }
            MutableState expanded = (MutableState) expandedHolder;
            SurfaceKt.Surface(null, ShapeFactory.rounded(20.0F), ((om) composer.j(LocalColorScheme.local)).F, 0L, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(-1396709768, new SavedMacCardContent(onClick, active, device, reachable, reachability, expanded, onDelete, selected),
                            composer),
                    composer, 12582912, 121);
        } else {
            composer.R();
        }
        b71 scope = composer.r();
        if (scope != null) {
            scope.d = new StatusBadgeRestart(device, reachability, selected, active, onClick, onDelete, changed);
        }
    }

    /**
     * Row for a nearby Mac inside a rounded surface with NearbyMacRow content. Bit 8 of defaults
     * means selected was left out. In that case its slot gets 0xc00 (1024|2048) without consulting
     * composer.g, and selected is then forced to false inside the body. extraText adds no bits, so
     * its slot holds only what the caller put in changed.
     */
    public static final void ConnectionDialog(VectorIcon state, String primaryText, String secondaryText, boolean selected,
            boolean active, String extraText, boolean enabled, Function0 onDismissRequest, List list, Composer composer, int changed,
            int defaults) {
        composer.X(-2115574551);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.f(primaryText) ? 32 : 16)
                | (composer.f(secondaryText) ? 256 : 128);
        int selectedDefault = defaults & 8;
        int dirtyWithSelected;
        if (selectedDefault != 0) {
            dirtyWithSelected = dirty | 0xc00;
        } else {
            dirtyWithSelected = dirty | (composer.g(selected) ? 2048 : 1024);
        }
        int dirtyAll = dirtyWithSelected | (composer.g(active) ? 16384 : 8192) | (composer.g(enabled) ? 1048576 : 524288)
                | (composer.h(onDismissRequest) ? 8388608 : 4194304) | (composer.f(list) ? 67108864 : 33554432);
        // 38347922 is 0x2492492, which is the mask 0x2492493 with the low bit cleared.
        if (composer.O(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            Object expandedHolder = composer.L();
            if (expandedHolder == rp.a) {
                expandedHolder = StateFactory.create(Boolean.FALSE);
                composer.e0(expandedHolder);
            }
            MutableState expanded = (MutableState) expandedHolder;
            SurfaceKt.Surface(null, ShapeFactory.rounded(16.0F), ((om) composer.j(LocalColorScheme.local)).F, 0L, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(-639680338, new NearbyMacRow(active, onDismissRequest, enabled, state, primaryText, selected, secondaryText,
                            extraText, expanded, list), composer),
                    composer, 12582912, 121);
        } else {
            composer.R();
        }
        b71 scope = composer.r();
        if (scope != null) {
            // The original defaults and changed are passed on, so a restart applies the default
            // for selected again.
            scope.d = new ConnectionDialogRestart(state, primaryText, secondaryText, selected, active, extraText, enabled, onDismissRequest, list,
                    changed, defaults);
        }
    }

    public static final void InfoSection(PairingInvite invite, Function0 onGotIt, Function0 onDismiss, Composer composer, int changed) {
        composer.X(-1322327436);
        int dirty = changed | (composer.h(invite) ? 4 : 2) | (composer.h(onGotIt) ? 32 : 16)
                | (composer.h(onDismiss) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            tj1 sheetState = tq0.f(6, 2, composer);
            long containerColor = ((om) composer.j(LocalColorScheme.local)).I;
            x91 defaultShape = ShapeFactory.circle;
            // dirty >> 6 & 0xe moves onDismiss's slot (128 or 256) into the first slot (2 or 4),
            // matching onDismiss's place as the first argument of tq0.a. For example, 256 >> 6 =
            // 4, and 4 & 0xe = 4.
            tq0.a(onDismiss, null, sheetState, 0.0F, false, new x91(new vx(24.0F), new vx(24.0F), new vx(0.0F), new vx(0.0F)),
                    containerColor, 0L, 0L, null, null, null, ComposableLambdas.composableLambda(943395798, new PairingLinkSheetContent(onGotIt, onDismiss, invite), composer),
                    composer, dirty >> 6 & 0xe);
        } else {
            composer.R();
        }
        b71 scope = composer.r();
        if (scope != null) {
            scope.d = new HomeScreenRestart(invite, onGotIt, onDismiss, changed, (byte) 4);
        }
    }

    /**
     * Pairing-progress screen. It handles back the same way as DeviceSection but with
     * BackAction(1), and shows PairingScreen content for details inside z42.a.
     */
    public static final void DeviceDetails(ConnectionManager connection, PairingProgressState details, Composer composer, int changed) {
        composer.X(-20158519);
        int dirty = changed | (composer.h(connection) ? 4 : 2) | (composer.f(details) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            boolean connectionChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(connection);
            Object onBack = composer.L();
            if (connectionChanged || onBack == rp.a) {
                onBack = new BackAction(connection, (byte) 1);
                composer.e0(onBack);
            }
            zg2.a(false, (Function0) onBack, composer, 0);
            z42.a(null, null, null, null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(286780952, new PairingScreen(details, connection, (byte) 0), composer),
                    composer, 805306368, 511);
        } else {
            composer.R();
        }
        b71 scope = composer.r();
        if (scope != null) {
            scope.d = new DeviceSectionRestart(connection, details, changed, (byte) 10);
        }
    }

    /**
     * Version button that opens a dialog. The whole body is in a try because getPackageInfo
     * declares a checked exception, and rethrow passes any Throwable on unchanged instead of
     * wrapping it. With no parameters, composer.O's check is just changed != 0.
     */
    public static final void VersionCard(int changed, Composer composer) {
        try {
            composer.X(1839275485);
            if (composer.O(changed & 1, changed != 0)) {
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
                boolean contextChanged = composer.f(context);
                Object cachedInfo = composer.L();
                vi2 empty = rp.a;
                if (contextChanged || cachedInfo == empty) {
                    // The PackageInfo lookup runs only when the slot holds rp.a or
                    // composer.f(context) is true, so the package manager is not queried on every
                    // run.
                    cachedInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    composer.e0(cachedInfo);
                }
                PackageInfo info = (PackageInfo) cachedInfo;
                Object[] noInputs = new Object[0];
                Object init = composer.L();
                if (init == empty) {
                    init = new HomeStateInit((byte) 24);
                    composer.e0(init);
                }
                // showDialog is saveable. Both toggles wrap the same state with different tags: 3
                // for the button click and 4 for the dialog's dismiss callback.
                MutableState showDialog = (MutableState) ComposableLambdas.rememberSaveable(noInputs, (Function0) init, composer);
                boolean clickChanged = composer.f(showDialog);
                Object onClick = composer.L();
                if (clickChanged || onClick == empty) {
                    onClick = new ChangelogDialogToggle(showDialog, (byte) 3);
                    composer.e0(onClick);
                }
                Buttons.textButton((Function0) onClick, null, false, null, null, null, ComposableLambdas.composableLambda(-1002794470, new VersionLabel(info, (byte) 3), composer), composer,
                        805306368);
                // The dialog is composed only while showDialog is true. Each branch calls
                // composer.W with its own number and then composer.p(false).
                if ((Boolean) showDialog.getValue()) {
                    composer.W(-1982766789);
                    boolean dismissChanged = composer.f(showDialog);
                    Object onDismiss = composer.L();
                    if (dismissChanged || onDismiss == empty) {
                        onDismiss = new ChangelogDialogToggle(showDialog, (byte) 4);
                        composer.e0(onDismiss);
                    }
                    // The dialog's slots receive the showDialog state, the context and the package
                    // info through separate lambdas.
                    so0.a((Function0) onDismiss, ComposableLambdas.composableLambda(-1227244048, new TextSlotContent(showDialog, (byte) 1), composer), null,
                            ComposableLambdas.composableLambda(649819182, new WrappedLambda(context, (byte) 10), composer),
                            ComposableLambdas.composableLambda(-1768084884, new WrappedLambda(info, (byte) 11), composer), ComposableLambdas.composableLambda(-829553269, new ScreenContentLambda((byte) 22), composer),
                            null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                    composer.p(false);
                } else {
                    composer.W(-1335799707);
                    composer.p(false);
                }
            } else {
                composer.R();
            }
            b71 scope = composer.r();
            if (scope != null) {
                scope.d = new ScreenContentLambda(changed);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Column spaced 8, with an "Other Macs" title in typography style i and color s, followed by
     * the caller's content invoked with 6.
     */
    public static final void OtherMacsSection(ComposableLambda content, Composer composer, int changed) {
        composer.X(1090955742);
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            zm columnPolicy = Columns.columnMeasurePolicy(new SpacedAligned(8.0F, true, new pc((byte) 0)), yl.r, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            v11 locals = composer.l();
            br0 materialized = r42.e(composer, ModifierCompanion.INSTANCE);
            UiNode.Companion.getClass();
            eq factory = NodeOps.constructor;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.h0();
            }
            ye2.b(NodeOps.setMeasurePolicy, composer, columnPolicy);
            ye2.b(NodeOps.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ye2.b(NodeOps.setKeyHash, composer, keyHashValue);
            ye2.a(composer, NodeOps.applyOnDeactivatedNodeAssertion);
            ye2.b(NodeOps.setModifier, composer, materialized);
            ft1 titleStyle = ((gw1) composer.j(LocalTypography.local)).i;
            Text.text("Other Macs", null, ((om) composer.j(LocalColorScheme.local)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    6, 0, 131066);
            content.invoke(composer, 6);
            composer.p(true);
        } else {
            composer.R();
        }
        b71 scope = composer.r();
        if (scope != null) {
            scope.d = new OtherMacsSectionRestart(content, changed, (byte) 1);
        }
    }

    /**
     * Error banner. Nothing is shown when connectionState is not a FailedState and message is
     * null. Otherwise a FailedState's own message replaces message as the shown text, while the
     * original message still goes to IconContentLambda. Example: a FailedState carrying "timeout",
     * with message "retry later", shows "timeout". onDismissRequest adds no bits and only reaches
     * the restart object, so the mask 0x413 and the value 1042 = 2+16+1024 skip its slot.
     */
    public static final void ErrorMessage(ConnectionState connectionState, String message, Function0 onDismissRequest, Function0 onAction, Composer composer,
            int changed) {
        String text = message;
        composer.X(289160415);
        int dirty = changed | (composer.f(connectionState) ? 4 : 2) | (composer.f(message) ? 32 : 16) | (composer.h(onAction) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x413) != 1042)) {
            boolean isError = connectionState instanceof FailedState;
            if (!isError && message == null) {
                composer.W(-1325500349);
                composer.p(false);
            } else {
                composer.W(-1326279906);
                FailedState error;
                if (isError) {
                    error = (FailedState) connectionState;
                } else {
                    error = null;
                }
                if (error != null) {
                    text = error.message;
                }
                SurfaceKt.Surface(null, ShapeFactory.rounded(16.0F), ((om) composer.j(LocalColorScheme.local)).y, 0L, 0.0F, 0.0F,
                        ComposableLambdas.composableLambda(-2110421460, new IconContentLambda(text, message, onAction), composer), composer, 12582912, 121);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        b71 scope = composer.r();
        if (scope != null) {
            scope.d = new ErrorMessageRestart(connectionState, message, onDismissRequest, onAction, changed);
        }
    }

    /**
     * Rounded surface whose PairingScreenLambda content gets onScanCode cast to ActionRunnable,
     * along with busy. The restart object uses another PairingScreenLambda constructor with tag 2.
     */
    public static final void HintText(boolean busy, Function0 onScanCode, Composer composer, int changed) {
        composer.X(407811565);
        int dirty = (composer.g(busy) ? 4 : 2) | changed | (composer.h(onScanCode) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            SurfaceKt.Surface(null, ShapeFactory.rounded(20.0F), ((om) composer.j(LocalColorScheme.local)).F, 0L, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(-1664151672, new PairingScreenLambda((ActionRunnable) onScanCode, busy), composer), composer, 12582912, 121);
        } else {
            composer.R();
        }
        b71 scope = composer.r();
        if (scope != null) {
            scope.d = new PairingScreenLambda(busy, (ActionRunnable) onScanCode, changed, (byte) 2);
        }
    }

    /**
     * Builds a StaticLayout for text from offset 0 to end after range checks on end, maxLines,
     * width and ellipsizedWidth, each reported through sc0.a. Example: for text of length 5, end 5
     * passes and end 6 is reported. Line spacing is fixed at no extra space and a multiplier of 1,
     * indents are cleared, and fallback line spacing is on. lineBreakStyle and lineBreakWordStyle
     * are used only from SDK 33, and qm1.a is applied only from SDK 35.
     */
    public static StaticLayout createStaticLayout(CharSequence text, TextPaint paint, int width, int end,
            TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth, int justificationMode, boolean includePadding, int breakStrategy, int lineBreakStyle,
            int lineBreakWordStyle, int hyphenationFrequency) {
        // The start offset is always 0, so it is valid whenever end is not negative.
        if (end < 0) {
            sc0.a("invalid start value");
        }
        int length = text.length();
        if (end < 0 || end > length) {
            sc0.a("invalid end value");
        }
        if (maxLines < 0) {
            sc0.a("invalid maxLines value");
        }
        if (width < 0) {
            sc0.a("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            sc0.a("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDirection);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(includePadding);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        builder.setJustificationMode(justificationMode);
        builder.setUseLineSpacingFromFallbacks(true);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33) {
            c1.i(builder, lineBreakStyle, lineBreakWordStyle);
        }
        if (sdk >= 35) {
            qm1.a(builder);
        }
        return builder.build();
    }

    /**
     * Maps the status ordinal to a label: 0 gives Wi-Fi, 1 gives Tailscale, and 2 gives the
     * not-reachable text with device.address appended. Any other ordinal calls pc.p() and returns
     * null. Because it goes by ordinal, reordering the PeerStatus constants changes which label
     * each gets.
     */
    public static final String describeReachability(PeerStatus reachability, PairedMac device) {
        int ordinal = reachability.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return "Not reachable. Last seen at ".concat(device.address);
                }
                pc.p();
                return null;
            }
            return "Available via Tailscale";
        }
        return "Available on Wi-Fi";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable, checked or not, propagates as it
        // is; the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
