/*
 * Renders one of two parts of the connect screen, chosen by which constructor built the object.
 * Variant 0 shows a pairing or connecting progress card with a disconnect button. Variant 1 shows
 * a collapsible "Other ways to connect" header that reveals NearbyDevicesContent. The generic
 * primary, secondary and tertiary fields hold different objects per variant, and h casts them back
 * to match, so their types only make sense together with variant. h receives a composer and change
 * flags. Every layout node it starts must be ended by a matching p(true) in nesting order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class ConnectScreenContent implements k70 {
    /**
     * 0 selects the progress card and 1 the nearby section. Any other value also reaches the
     * section branch, because that branch is the switch default.
     */
    public final byte variant;
    public final Object primary;
    public final Serializable secondary;
    public final Object tertiary;
    public final boolean busyOrTailnet;
    public final ConnectionManager connection;

    /**
     * Section variant. primary holds the expanded state, and secondary the found devices, whose
     * size drives the hint text. tertiary is the discovery controller passed on to
     * NearbyDevicesContent.
     */
    public ConnectScreenContent(MutableState otherWaysExpanded, ArrayList nearbyHosts, DiscoveryController controller, boolean busy, ConnectionManager connection) {
        this.variant = (byte) 1;
        this.primary = otherWaysExpanded;
        this.secondary = nearbyHosts;
        this.tertiary = controller;
        this.busyOrTailnet = busy;
        this.connection = connection;
    }

    /**
     * Progress variant. primary tells whether this is a pairing, secondary is the preferred
     * display name, and tertiary is the name used when secondary is null.
     */
    public ConnectScreenContent(ConnectingState attempt, String displayName, String host, ConnectionManager connection, boolean tailnet) {
        this.variant = (byte) 0;
        this.primary = attempt;
        this.secondary = displayName;
        this.tertiary = host;
        this.connection = connection;
        this.busyOrTailnet = tailnet;
    }

    /**
     * obj is the composer and obj2 the packed change flags. When O reports nothing to do, R skips
     * the group and the earlier output stays in place; otherwise the variant's branch emits its
     * UI. Both branches return sw1.a.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        byte b = this.variant;
        sw1 a = sw1.a;
        vi2 empty = rp.a;
        rc companion_getSpacingComparator = u32.c;
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        boolean busyOrTailnet = this.busyOrTailnet;
        Object obj3 = this.tertiary;
        Serializable serializable = this.secondary;
        final Object primary = this.primary;
        switch (b) {
            case 0:
                // This flag picks the pairing wording over the connecting wording in both the
                // title and the subtitle.
                boolean isPairing = ((ConnectingState) primary).pairing;
                String displayName = (String) serializable;
                String host = (String) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    br0 paddedModifier = PaddingModifiers.padding(mf2.d(SizeModifiers.fillMaxSize, mf2.a), 24.0f);
                    zm boxProvider = Columns.columnMeasurePolicy(companion_getSpacingComparator, yl.s, composer, 48);
                    int hash = Long.hashCode(composer.T);
                    v11 compositionContext = composer.l();
                    br0 modifier = r42.e(composer, paddedModifier);
                    UiNode.Companion.getClass();
                    eq setter = NodeOps.constructor;
                    // Starts the container node. When S is set the node is created through setter,
                    // otherwise the existing one is reused. Its policy, composition context, key
                    // hash and modifier are then written in that order.
                    composer.Y();
                    if (composer.S) {
                        composer.k(setter);
                    } else {
                        composer.h0();
                    }
                    ja setterDefault = NodeOps.setMeasurePolicy;
                    ye2.b(setterDefault, composer, boxProvider);
                    ja setterScope = NodeOps.setLocals;
                    ye2.b(setterScope, composer, compositionContext);
                    ja setterScope2 = NodeOps.setKeyHash;
                    ye2.b(setterScope2, composer, Integer.valueOf(hash));
                    r4 keySetter = NodeOps.applyOnDeactivatedNodeAssertion;
                    ye2.a(composer, keySetter);
                    ja setterScope3 = NodeOps.setModifier;
                    ye2.b(setterScope3, composer, modifier);
                    Spacers.spacer(composer, an.a());
                    yz store = LocalColorScheme.local;
                    ShortcutPanelKt.showMacIcon(((om) composer.j(store)).a, ((om) composer.j(store)).q, composer, 0);
                    Spacers.spacer(composer, SizeModifiers.height(baseModifier, 28.0f));
                    // Example: a pairing attempt with displayName null and host "desk" gives "Pairing with
                    // desk".
                    String title = (isPairing ? "Pairing with " : "Connecting to ").concat(displayName == null ? host : displayName);
                    yz store2 = LocalTypography.local;
                    ft1 titleStyle = ((gw1) composer.j(store2)).f;
                    Text.text(title, null, 0L, 0L, h60.i, null, 0L, new TextAlignHolder(3), 0L, 2, false, 2, 0, titleStyle, composer, 1572864, 24960, 109502);
                    Spacers.spacer(composer, SizeModifiers.height(baseModifier, 12.0f));
                    x91 defaultShape = ShapeFactory.circle;
                    t11 cr = new t11(50.0f);
                    x91 circleShape = new x91(cr, cr, cr, cr);
                    // The surface's inner content is a RoutePill built from the tailnet flag.
                    SurfaceKt.Surface(null, circleShape, ((om) composer.j(store)).G, 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(1824581903, new RoutePill((byte) 0, busyOrTailnet), composer), composer, 12582912, 121);
                    Spacers.spacer(composer, SizeModifiers.height(baseModifier, 12.0f));
                    String subtitle = isPairing ? "Setting up a secure pairing" : "Securing the connection";
                    ft1 subtitleStyle = ((gw1) composer.j(store2)).k;
                    Text.text(subtitle, null, ((om) composer.j(store)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    Spacers.spacer(composer, an.a());
                    ConnectionManager connection = this.connection;
                    // The disconnect callback is remembered. It is rebuilt only when the
                    // connection instance changes or nothing has been stored yet, so recomposition
                    // reuses it. It invokes disconnect() on the connection.
                    boolean invalid = composer.h(connection);
                    Object rememberedValue = composer.L();
                    if (invalid || rememberedValue == empty) {
                        BoundAction callback = new BoundAction(0, connection, ConnectionManager.class, "disconnect", "disconnect()V", 0, (byte) 5);
                        composer.e0(callback);
                        rememberedValue = callback;
                    }
                    ActionRunnable callback2 = (ActionRunnable) rememberedValue;
                    x91 buttonShape = ShapeFactory.rounded(12.0f);
                    br0 modifier2 = SizeModifiers.height(SizeModifiers.widthIn(baseModifier, 360.0f, 1).c(SizeModifiers.fillMaxWidth), 52.0f);
                    Buttons.outlinedButton((Function0) callback2, modifier2, false, buttonShape, null, null, null, r42.f, composer, 805306416, 500);
                    // Closes the container node started above.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return a;
            default:
                MutableState expanded = (MutableState) primary;
                ArrayList found = (ArrayList) serializable;
                DiscoveryController mgr = (DiscoveryController) obj3;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    gg alignment = yl.r;
                    zm boxProvider3 = Columns.columnMeasurePolicy(companion_getSpacingComparator, alignment, composer2, 0);
                    int hash2 = Long.hashCode(composer2.T);
                    v11 compositionContext2 = composer2.l();
                    br0 modifier3 = r42.e(composer2, baseModifier);
                    UiNode.Companion.getClass();
                    eq setter4 = NodeOps.constructor;
                    composer2.Y();
                    if (composer2.S) {
                        composer2.k(setter4);
                    } else {
                        composer2.h0();
                    }
                    ja setterDefault2 = NodeOps.setMeasurePolicy;
                    ye2.b(setterDefault2, composer2, boxProvider3);
                    ja setterScope4 = NodeOps.setLocals;
                    ye2.b(setterScope4, composer2, compositionContext2);
                    ja setterScope5 = NodeOps.setKeyHash;
                    ye2.b(setterScope5, composer2, Integer.valueOf(hash2));
                    r4 keySetter2 = NodeOps.applyOnDeactivatedNodeAssertion;
                    ye2.a(composer2, keySetter2);
                    ja setterScope6 = NodeOps.setModifier;
                    ye2.b(setterScope6, composer2, modifier3);
                    g30 fillWidth = SizeModifiers.fillMaxWidth;
                    // The header's click handler is remembered and keyed on the expanded state
                    // object, so a different state holder gets a new handler.
                    boolean invalid2 = composer2.f(expanded);
                    Object rememberedValue2 = composer2.L();
                    if (invalid2 || rememberedValue2 == empty) {
                        StateActionRunnable callback3 = new StateActionRunnable(expanded, (byte) 5);
                        composer2.e0(callback3);
                        rememberedValue2 = callback3;
                    }
                    Function0 toggle = (Function0) rememberedValue2;
                    State expandedState = expanded;
                    // The clickable header row is built around toggle.
                    br0 rowModifier = PaddingModifiers.symmetricPadding(g42.c(fillWidth, false, null, toggle, 15), 16.0f, 14.0f);
                    hg alignment2 = yl.p;
                    ca1 measurePolicy = Rows.rowMeasurePolicy(u32.a, alignment2, composer2, 48);
                    int hash3 = Long.hashCode(composer2.T);
                    v11 compositionContext3 = composer2.l();
                    br0 modifier4 = r42.e(composer2, rowModifier);
                    composer2.Y();
                    if (composer2.S) {
                        composer2.k(setter4);
                    } else {
                        composer2.h0();
                    }
                    ye2.b(setterDefault2, composer2, measurePolicy);
                    ye2.b(setterScope4, composer2, compositionContext3);
                    // Writes the key hash through LayoutHelpers.updateKeyHash, where the outer node used ye2.b for the
                    // same step.
                    LayoutHelpers.updateKeyHash(hash3, composer2, setterScope5, composer2, keySetter2);
                    ye2.b(setterScope6, composer2, modifier4);
                    // The text box gets weight 1.0 inside the row.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    zm boxProvider4 = Columns.columnMeasurePolicy(companion_getSpacingComparator, alignment, composer2, 0);
                    int hash4 = Long.hashCode(composer2.T);
                    v11 compositionContext4 = composer2.l();
                    br0 modifier5 = r42.e(composer2, weight);
                    composer2.Y();
                    if (composer2.S) {
                        composer2.k(setter4);
                    } else {
                        composer2.h0();
                    }
                    ye2.b(setterDefault2, composer2, boxProvider4);
                    ye2.b(setterScope4, composer2, compositionContext4);
                    LayoutHelpers.updateKeyHash(hash4, composer2, setterScope5, composer2, keySetter2);
                    ye2.b(setterScope6, composer2, modifier5);
                    yz typography = LocalTypography.local;
                    Text.text("Other ways to connect", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((gw1) composer2.j(typography)).i, composer2, 6, 0, 131070);
                    // Example: three found devices give "3 nearby, or enter an address", and an
                    // empty list gives the address prompt.
                    String hint = found.isEmpty() ? "Enter an address or a Tailscale name" : found.size() + " nearby, or enter an address";
                    ft1 hintStyle = ((gw1) composer2.j(typography)).l;
                    Text.text(hint, null, ((om) composer2.j(LocalColorScheme.local)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer2, 0, 0, 131066);
                    // Closes the text box node; the row stays open for the icon.
                    composer2.p(true);
                    VectorIcon cachedVector;
                    // The expand/collapse icons are built once and cached.
                    if (((Boolean) expandedState.getValue()).booleanValue()) {
                        // Each icon lives in its own static field, shared by every instance, so
                        // its path is built only the first time that direction is shown.
                        cachedVector = cd2.a;
                        if (cachedVector == null) {
                            eb0 builder = new eb0("Outlined.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i = VectorKt.getDefaultFillType();
                            SolidColor brush = new SolidColor(Colors.black);
                            ArrayList arrayList = new ArrayList(32);
                            arrayList.add(new b11(12.0f, 8.0f));
                            arrayList.add(new i11(-6.0f, 6.0f));
                            arrayList.add(new i11(1.41f, 1.41f));
                            arrayList.add(new a11(12.0f, 10.83f));
                            arrayList.add(new i11(4.59f, 4.58f));
                            arrayList.add(new a11(18.0f, 14.0f));
                            arrayList.add(new i11(-6.0f, -6.0f));
                            arrayList.add(PathNode.Close.INSTANCE);
                            eb0.a(builder, arrayList, brush);
                            cachedVector = builder.b();
                            cd2.a = cachedVector;
                        }
                    } else {
                        cachedVector = dd2.a;
                        if (cachedVector == null) {
                            eb0 builder2 = new eb0("Outlined.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i2 = VectorKt.getDefaultFillType();
                            SolidColor brush2 = new SolidColor(Colors.black);
                            ArrayList arrayList2 = new ArrayList(32);
                            arrayList2.add(new b11(16.59f, 8.59f));
                            arrayList2.add(new a11(12.0f, 13.17f));
                            arrayList2.add(new a11(7.41f, 8.59f));
                            arrayList2.add(new a11(6.0f, 10.0f));
                            arrayList2.add(new i11(6.0f, 6.0f));
                            arrayList2.add(new i11(6.0f, -6.0f));
                            arrayList2.add(new i11(-1.41f, -1.41f));
                            arrayList2.add(PathNode.Close.INSTANCE);
                            eb0.a(builder2, arrayList2, brush2);
                            cachedVector = builder2.b();
                            dd2.a = cachedVector;
                        }
                    }
                    // The content description follows the same value: "Collapse" while expanded,
                    // "Expand" otherwise.
                    Icon.icon(cachedVector, ((Boolean) expandedState.getValue()).booleanValue() ? "Collapse" : "Expand", null, 0L, composer2, 0, 12);
                    // Closes the header row; the outer container stays open for the section below
                    // it.
                    composer2.p(true);
                    // The expanded value is passed to bs0.c. Its content renders
                    // NearbyDevicesContent with the controller, the found list, the busy flag
                    // and the connection.
                    bs0.c((Boolean) expandedState.getValue(), null, null, null, null, ComposableLambdas.composableLambda(1249872300, new NearbyDevicesContent(mgr, found, busyOrTailnet, this.connection), composer2), composer2, 1572870, 30);
                    // Closes the outer container, balancing the three nodes started in this
                    // branch.
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return a;
        }
    }
}
