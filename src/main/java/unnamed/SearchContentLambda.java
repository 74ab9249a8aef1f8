/*
 * Holds the state for two nested composable bodies of a device search screen, picked by kind. The
 * kind-1 body, built by the first constructor, shows a pull-to-refresh box fed by the controller's
 * tailscaleChecked flag and refresh action. Its content is a new kind-0 instance, built by the
 * second constructor from the same fields. The kind-0 body lays out a scrolling column with the
 * error message, version card, the hint or the first discovered device, a surface of other
 * connection options and a footer. Remembered callbacks are rebuilt only when the objects they
 * capture change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;

public final class SearchContentLambda implements SuspendFunction3 {
    // Selects which of the two composable bodies invoke runs
    public final byte kind;
    public final DiscoveryController viewModel;
    public final ConnectionState connectionState;
    public final ConnectionManager connection;
    /**
     * While busy is true, the device select and connect controls and the scan button get enabled =
     * false; busy is also passed to the hint and to the nested sections.
     */
    public final boolean busy;
    public final ActionRunnable onScanCode;
    public final State noticeState;
    /**
     * devicesState holds a List of PairedMac. The first entry gets the main status badge, and any
     * further entries go to the other-Macs section.
     */
    public final MutableState devicesState;
    /**
     * otherWaysExpanded and nearbyHosts are not read here; both are handed to ConnectScreenContent
     * inside the surface.
     */
    public final MutableState otherWaysExpanded;
    public final ArrayList nearbyHosts;

    /**
     * Builds the kind-1 outer body, capturing everything the kind-0 body needs so that it can
     * construct one inside the refresh box.
     */
    public SearchContentLambda(DiscoveryController discoveryController, ConnectionState connectionState, ConnectionManager connection, boolean busy, ActionRunnable onScanCode, MutableState noticeState, MutableState devicesState, MutableState otherWaysExpanded, ArrayList nearbyHosts) {
        this.kind = 1;
        this.viewModel = discoveryController;
        this.connectionState = connectionState;
        this.connection = connection;
        this.busy = busy;
        this.onScanCode = onScanCode;
        this.noticeState = noticeState;
        this.devicesState = devicesState;
        this.otherWaysExpanded = otherWaysExpanded;
        this.nearbyHosts = nearbyHosts;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        // rememberedValue returns this sentinel when nothing is stored yet, so each remember step
        // compares against it to decide whether to build its value.
        ComposerSlot composerSlot = EmptyComposerSlot.spacing;
        switch (b) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // intValue 16, 16 & 17 is 16, giving false; for 17 it is 17, giving true. When
                // shouldExecute returns false, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Fills the screen, makes it scrollable using the window size class, then pads
                    // it by 16 and 8.
                    Layout padded = ModifierExtensions.padding(ModifierHelpers.scrollable(SizeModifiers.fillMaxSize, ModifierHelpers.windowSizeClass(composer), true), 16.0f, 8.0f);
                    ShapeSpec shape = Columns.columnMeasurePolicy(new SpacedAligned(16.0f, true, new CornerSpec((byte) 0)), JobKey.SHAPE, composer, 6);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    Density composerDensity = composer.getDensity();
                    Layout modifier = ModifierLayout.layoutModifier(composer, padded);
                    UiNode.Companion.getClass();
                    CompositionLocalDefault compositionLocalDefault = NodeOps.constructor;
                    // Starts the column's layout node, creating one while inserting and reusing
                    // the existing one otherwise. The node must exist before the setters below
                    // run; the endGroup(true) at the end of the body closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    ReusableKt.set(NodeOps.setMeasurePolicy, composer, shape);
                    ReusableKt.set(NodeOps.setLocals, composer, composerDensity);
                    ReusableKt.set(NodeOps.setKeyHash, composer, Integer.valueOf(hashCode));
                    NodeSetter nodeSetter = NodeOps.applyOnDeactivatedNodeAssertion;
                    ReusableKt.initialize(composer, nodeSetter);
                    ReusableKt.set(NodeOps.setModifier, composer, modifier);
                    String notice = (String) this.noticeState.getValue();
                    ConnectionManager connection = this.connection;
                    // The disconnect action is rebuilt only when connection changes, so
                    // recomposition hands ErrorMessage the same instance.
                    boolean changed = composer.changed(connection);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == composerSlot) {
                        BoundAction disconnectAction = new BoundAction(0, connection, ConnectionManager.class, "disconnect", "disconnect()V", 0, (byte) 7);
                        composer.updateRememberedValue(disconnectAction);
                        rememberedValue = disconnectAction;
                    }
                    ActionRunnable onDisconnect = (ActionRunnable) rememberedValue;
                    // Each rememberedValue call reads the next slot in turn, so the disconnect and
                    // dismiss steps must keep this order from one composition to the next.
                    boolean changed2 = composer.changed(connection);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == composerSlot) {
                        BoundAction dismissNoticeAction = new BoundAction(0, connection, ConnectionManager.class, "dismissNotice", "dismissNotice()V", 0, (byte) 8);
                        composer.updateRememberedValue(dismissNoticeAction);
                        rememberedValue2 = dismissNoticeAction;
                    }
                    ConnectionScreens.ErrorMessage(this.connectionState, notice, onDisconnect, (ActionRunnable) rememberedValue2, composer, 0);
                    ConnectionScreens.VersionCard(0, composer);
                    MutableState mutableState = this.devicesState;
                    // This is null when the list is empty, and in that case the hint is shown
                    // instead of a device.
                    PairedMac discoveredService = (PairedMac) CollectionUtils.firstOrNull((List) mutableState.getValue());
                    boolean busy = this.busy;
                    ActionRunnable onScanCode = this.onScanCode;
                    DiscoveryController discoveryController = this.viewModel;
                    if (discoveredService == null) {
                        // Each branch runs in its own replaceable group with a distinct key, so
                        // the composer can tell the layouts apart when the list switches between
                        // empty and non-empty.
                        composer.startReplaceableGroup(978788650);
                        ConnectionScreens.HintText(busy, onScanCode, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(978894825);
                        PeerStatus peerStatus = discoveryController.getPeerStatus(discoveredService);
                        // The device is shown as resolving when the controller's resolvingName
                        // equals its host name; a failed resolution clears that name.
                        boolean equal = ObjectUtils.equal(discoveryController.resolvingName.getValue(), discoveredService.hostName);
                        boolean enabled = !busy;
                        // Using | instead of || makes both changed calls run every time, keeping
                        // the composer's slot reads in the same order.
                        boolean changed3 = composer.changed(discoveryController) | composer.changed(discoveredService);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == composerSlot) {
                            // SelectDeviceCallback captures both the device and the controller,
                            // which is why either one changing rebuilds it.
                            rememberedValue3 = new SelectDeviceCallback(discoveredService, discoveryController, (byte) 0);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        ActionRunnable actionRunnable2 = (ActionRunnable) rememberedValue3;
                        boolean changed4 = composer.changed(connection) | composer.changed(discoveredService);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == composerSlot) {
                            // ConnectCallback captures connection and the device and is rebuilt
                            // when either changes.
                            rememberedValue4 = new ConnectCallback(connection, discoveredService, (byte) 0);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        ConnectionScreens.StatusBadge(discoveredService, peerStatus, equal, enabled, actionRunnable2, (ActionRunnable) rememberedValue4, composer, 8);
                        // With two or more devices, the other-Macs section appears. With exactly
                        // one, an empty group under its own key keeps the group structure the same
                        // shape.
                        if (((List) mutableState.getValue()).size() > 1) {
                            composer.startReplaceableGroup(979195091);
                            ConnectionScreens.OtherMacsSection(ComposableLambdas.composableLambda(-1707560713, new OtherMacsContent(mutableState, discoveryController, busy, connection), composer), composer, 54);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(979887011);
                            composer.endGroup(false);
                        }
                        // A full-width tonal scan button 48 high with corners rounded by 12,
                        // disabled while busy; it runs the same onScanCode as the hint.
                        Buttons.filledTonalButton(onScanCode, SizeModifiers.height(SizeModifiers.fillMaxWidth, 48.0f), enabled, ShapeFactory.rounded(12.0f), null, null, null, ModifierLayout.buttonContent, composer, 805306416, 496);
                        composer.endGroup(false);
                    }
                    ShapeValue rounded = ShapeFactory.rounded(16.0f);
                    LayoutProvider layoutProvider = ThemeLocals.colors;
                    // Uses the theme's surface color from ThemeLocals.colors, rounded by 16, and
                    // nests ConnectScreenContent with the expansion state and the nearby hosts.
                    SurfaceKt.Surface(null, rounded, ((ColorScheme) composer.consume(layoutProvider)).surface, 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(-2052438214, new ConnectScreenContent(this.otherWaysExpanded, this.nearbyHosts, discoveryController, busy, connection), composer), composer, 12582912, 121);
                    // The footer text depends on tailscaleEnabled. Both variants point to
                    // pull-down, which fires the refresh action wired up in the kind-1 body.
                    String str2 = discoveryController.tailscaleEnabled.getValue().booleanValue() ? "Tailscale is on. Pull down to search again." : "Pull down to search again.";
                    SizeModifier dimens = SizeModifiers.fillMaxWidth;
                    TextStyle fontFamily = ((TypographyHolder) composer.consume(LocalTypography.local)).fontFamily;
                    Text.text(str2, dimens, ((ColorScheme) composer.consume(layoutProvider)).onSurfaceVariant, 0L, null, null, 0L, new TextAlignHolder(3), 0L, 0, false, 0, 0, fontFamily, composer, 48, 0, 130040);
                    Spacers.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 12.0f));
                    // Closes the group and the node opened before the setters.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                RefreshScope refreshScope = (RefreshScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                refreshScope.getClass();
                // When bits 1 and 2 carry no change information, the scope itself is checked,
                // adding 4 if it changed and 2 if not. For intValue2 0 with a changed scope, the
                // result is 4.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changedInstance(refreshScope) ? 4 : 2;
                }
                // 19 masks bits 0, 1 and 4. For 18 (scope unchanged, bit 4 set, bit 0 clear) the
                // masked value equals 18 and the second argument is false; for 20 the mask gives
                // 16, so it is true.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    DiscoveryController discoveryController2 = this.viewModel;
                    // The refresh box's first argument comes straight from the controller's
                    // tailscaleChecked value.
                    boolean booleanValue = discoveryController2.tailscaleChecked.getValue().booleanValue();
                    boolean changed5 = composer2.changed(discoveryController2);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed5 || rememberedValue5 == composerSlot) {
                        // The refresh action is bound to the controller and rebuilt only when that
                        // controller changes.
                        BoundAction refreshAction = new BoundAction(0, discoveryController2, DiscoveryController.class, "refresh", "refresh()V", 0, (byte) 6);
                        composer2.updateRememberedValue(refreshAction);
                        rememberedValue5 = refreshAction;
                    }
                    // Nests a kind-0 instance built from the same captured state and aligns the
                    // box to fill the refresh scope.
                    PullToRefreshBox.show(booleanValue, (ActionRunnable) rememberedValue5, ModifierExtensions.align(SizeModifiers.fillMaxSize, refreshScope), null, null, null, ComposableLambdas.composableLambda(1296575273, new SearchContentLambda(this.connectionState, this.connection, this.busy, this.onScanCode, discoveryController2, this.noticeState, this.devicesState, this.otherWaysExpanded, this.nearbyHosts), composer2), composer2, 1572864);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unitObject;
    }

    /**
     * Builds the kind-0 inner column body; the argument order differs from the kind-1 constructor,
     * with the controller after onScanCode.
     */
    public SearchContentLambda(ConnectionState connectionState, ConnectionManager connection, boolean busy, ActionRunnable onScanCode, DiscoveryController discoveryController, State noticeState, MutableState devicesState, MutableState otherWaysExpanded, ArrayList nearbyHosts) {
        this.kind = 0;
        this.connectionState = connectionState;
        this.connection = connection;
        this.busy = busy;
        this.onScanCode = onScanCode;
        this.viewModel = discoveryController;
        this.noticeState = noticeState;
        this.devicesState = devicesState;
        this.otherWaysExpanded = otherWaysExpanded;
        this.nearbyHosts = nearbyHosts;
    }
}
