package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.jvm.functions.Function0;

// A nearby Mac's row (inside ConnectionScreens.ConnectionDialog's Surface): its icon, name and state, the action button
// (extraText, e.g. "Pair") and a menu of further actions; a spinner while its address is being found.
public final class NearbyMacRow implements k70 {
    public final boolean active;
    public final Function0 onDismissRequest;
    public final boolean enabled;
    public final VectorIcon state;
    public final String primaryText;
    public final boolean selected;
    public final String secondaryText;
    public final String extraText;
    public final MutableState expanded;
    public final List list;

    public NearbyMacRow(boolean active, Function0 onDismissRequest, boolean enabled, VectorIcon state, String primaryText, boolean selected,
            String secondaryText, String extraText, MutableState expanded, List list) {
        this.active = active;
        this.onDismissRequest = onDismissRequest;
        this.enabled = enabled;
        this.state = state;
        this.primaryText = primaryText;
        this.selected = selected;
        this.secondaryText = secondaryText;
        this.extraText = extraText;
        this.expanded = expanded;
        this.list = list;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            br0 rowModifier = PaddingModifiers.edgePadding(SizeModifiers.fillMaxWidth, 16.0F, 10.0F, 8.0F, 10.0F);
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
            Icon.icon(this.state, null, null, this.selected ? colors.a : colors.s, composer, 48, 4);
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
            Text.text(this.primaryText, null, 0L, 0L, h60.i, null, 0L, null, 0L, 2, false, 1, 0, typography.j, composer, 1572864, 24960,
                    110526);
            Text.text(this.secondaryText, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.l, composer, 0, 0, 131066);
            composer.p(true);
            if (this.active) {
                composer.W(-1830227316);
                ProgressKt.indicator(PaddingModifiers.padding(SizeModifiers.size(base, 24.0F), 12.0F), colors.a, 2.0F, 0L, 0, 0.0F, composer, 0, 56);
                composer.p(false);
            } else {
                composer.W(-1829967891);
                Buttons.textButton(this.onDismissRequest, null, this.enabled, null, null, null,
                        ComposableLambdas.composableLambda(-1046519244, new TextContentLambda(this.extraText, (byte) 1), composer), composer, 805306368);
                composer.p(false);
            }
            if (!this.list.isEmpty()) {
                composer.W(-1829705077);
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
                IconButtons.show((ActionRunnable) open, null, this.enabled,
                        ComposableLambdas.composableLambda(-1151634202, new TextLambda(this.primaryText, (byte) 2), composer), composer, 0, 2);
                Object close = composer.L();
                if (expandedChanged || close == rp.a) {
                    close = new StateActionRunnable(expanded, (byte) 8);
                    composer.e0(close);
                }
                DropdownMenus.dropdownMenu((Boolean) expanded.getValue(), (ActionRunnable) close, null, 0L, null, null, null, 0L, 0.0F,
                        ComposableLambdas.composableLambda(-538313427, new PairingScreen(this.list, expanded, (byte) 3), composer), composer, 48);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1828970219);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        return sw1.a;
    }
}
