package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

// The saved-Mac card's content (inside ConnectionScreens.StatusBadge's Surface): the Mac's name and how it is reachable,
// tapped to connect; a spinner while this Mac is being looked up, otherwise a menu with "Forget this Mac".
public final class SavedMacCardContent implements k70 {
    public final Function0 onClick;
    public final boolean active;
    public final PairedMac device;
    public final boolean reachable;
    public final PeerStatus reachability;
    public final MutableState expanded;
    public final Function0 onDelete;
    public final boolean selected;

    public SavedMacCardContent(Function0 onClick, boolean active, PairedMac device, boolean reachable, PeerStatus reachability, MutableState expanded, Function0 onDelete,
            boolean selected) {
        this.onClick = onClick;
        this.active = active;
        this.device = device;
        this.reachable = reachable;
        this.reachability = reachability;
        this.expanded = expanded;
        this.onDelete = onDelete;
        this.selected = selected;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            br0 rowModifier = PaddingModifiers.edgePadding(g42.c(SizeModifiers.fillMaxWidth, this.active, null, this.onClick, 6), 16.0F, 12.0F, 4.0F, 12.0F);
            ca1 rowPolicy = Rows.rowMeasurePolicy(new SpacedAligned(12.0F, true, new pc((byte) 0)), yl.p, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            v11 rowLocals = composer.l();
            br0 rowMaterialized = r42.e(composer, rowModifier);
            eq factory = NodeOps.constructor;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.h0();
            }
            ye2.b(NodeOps.setMeasurePolicy, composer, rowPolicy);
            ye2.b(NodeOps.setLocals, composer, rowLocals);
            ye2.b(NodeOps.setKeyHash, composer, rowKeyHash);
            ye2.a(composer, NodeOps.applyOnDeactivatedNodeAssertion);
            ye2.b(NodeOps.setModifier, composer, rowMaterialized);
            om colors = (om) composer.j(LocalColorScheme.local);
            Icon.icon(DesktopIconProvider.macIcon(), null, null, this.reachable ? colors.a : colors.s, composer, 48, 4);
            zm columnPolicy = Columns.columnMeasurePolicy(new SpacedAligned(2.0F, true, new pc((byte) 0)), yl.r, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            v11 columnLocals = composer.l();
            br0 columnMaterialized = r42.e(composer, new WeightModifier(1.0F, true));
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.h0();
            }
            ye2.b(NodeOps.setMeasurePolicy, composer, columnPolicy);
            ye2.b(NodeOps.setLocals, composer, columnLocals);
            LayoutHelpers.updateKeyHash(columnKeyHash, composer, NodeOps.setKeyHash, composer, NodeOps.applyOnDeactivatedNodeAssertion);
            ye2.b(NodeOps.setModifier, composer, columnMaterialized);
            gw1 typography = (gw1) composer.j(LocalTypography.local);
            Text.text(this.device.hostName, null, 0L, 0L, h60.i, null, 0L, null, 0L, 2, false, 1, 0, typography.j, composer, 1572864, 24960,
                    109566);
            Text.text(this.selected ? "Finding address" : ConnectionScreens.describeReachability(this.reachability, this.device), null,
                    colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.l, composer, 0, 0, 131066);
            composer.p(true);
            if (this.selected) {
                composer.W(-1420378121);
                ProgressKt.indicator(PaddingModifiers.padding(SizeModifiers.size(base, 24.0F), 12.0F), colors.a, 2.0F, 0L, 0, 0.0F, composer, 0, 56);
                composer.p(false);
            } else {
                composer.W(-1420138474);
                cp0 boxPolicy = BoxLayouts.measurePolicy(yl.f, false);
                int boxKeyHash = Long.hashCode(composer.T);
                v11 boxLocals = composer.l();
                br0 boxMaterialized = r42.e(composer, base);
                composer.Y();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.h0();
                }
                ye2.b(NodeOps.setMeasurePolicy, composer, boxPolicy);
                ye2.b(NodeOps.setLocals, composer, boxLocals);
                LayoutHelpers.updateKeyHash(boxKeyHash, composer, NodeOps.setKeyHash, composer, NodeOps.applyOnDeactivatedNodeAssertion);
                ye2.b(NodeOps.setModifier, composer, boxMaterialized);
                MutableState expanded = this.expanded;
                boolean expandedChanged = composer.f(expanded);
                Object open = composer.L();
                if (expandedChanged || open == rp.a) {
                    open = new StateActionRunnable(expanded, (byte) 7);
                    composer.e0(open);
                }
                IconButtons.show((ActionRunnable) open, null, this.active,
                        ComposableLambdas.composableLambda(-1307236655, new WrappedLambda(this.device, (byte) 12), composer), composer, 0, 4);
                Object close = composer.L();
                if (expandedChanged || close == rp.a) {
                    close = new StateActionRunnable(expanded, (byte) 8);
                    composer.e0(close);
                }
                DropdownMenus.dropdownMenu((Boolean) expanded.getValue(), (ActionRunnable) close, null, 0L, null, null, null, 0L, 0.0F,
                        ComposableLambdas.composableLambda(1851727893, new PairingScreen(this.onDelete, expanded, (byte) 2), composer), composer, 48);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        return sw1.a;
    }
}
