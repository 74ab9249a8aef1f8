package unnamed;

import kotlin.jvm.functions.Function0;

// The pairing-link sheet's content (ConnectionScreens.InfoSection): which Mac the link pairs with, the warning that it
// came from another app, and Cancel / Pair.
public final class PairingLinkSheetContent implements SuspendFunction3 {
    public final Function0 onGotIt;
    public final Function0 onDismiss;
    public final PairingInvite invite;

    public PairingLinkSheetContent(Function0 onGotIt, Function0 onDismiss, PairingInvite invite) {
        this.onGotIt = onGotIt;
        this.onDismiss = onDismiss;
        this.invite = invite;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        obj.getClass();
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            br0 columnModifier = PaddingModifiers.edgePadding(SizeModifiers.fillMaxWidth, 24.0F, 0.0F, 24.0F, 24.0F);
            zm columnPolicy = Columns.columnMeasurePolicy(new SpacedAligned(16.0F, true, new pc((byte) 0)), yl.r, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            v11 columnLocals = composer.l();
            br0 columnMaterialized = r42.e(composer, columnModifier);
            eq factory = NodeOps.constructor;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.h0();
            }
            ye2.b(NodeOps.setMeasurePolicy, composer, columnPolicy);
            ye2.b(NodeOps.setLocals, composer, columnLocals);
            ye2.b(NodeOps.setKeyHash, composer, columnKeyHash);
            ye2.a(composer, NodeOps.applyOnDeactivatedNodeAssertion);
            ye2.b(NodeOps.setModifier, composer, columnMaterialized);
            Text.text("Pair with " + this.invite.hostName + "?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((gw1) composer.j(LocalTypography.local)).f, composer, 0, 0, 131070);
            ComposableLambdas.composableLambda(-1599317240, new ScreenContentLambda((byte) 0), composer).invoke(composer, 6);
            br0 rowModifier = SizeModifiers.fillMaxWidth;
            ca1 rowPolicy = Rows.rowMeasurePolicy(new SpacedAligned(8.0F, true, new pc((byte) 0)), yl.p, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            v11 rowLocals = composer.l();
            br0 rowMaterialized = r42.e(composer, rowModifier);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.h0();
            }
            ye2.b(NodeOps.setMeasurePolicy, composer, rowPolicy);
            ye2.b(NodeOps.setLocals, composer, rowLocals);
            LayoutHelpers.updateKeyHash(rowKeyHash, composer, NodeOps.setKeyHash, composer, NodeOps.applyOnDeactivatedNodeAssertion);
            ye2.b(NodeOps.setModifier, composer, rowMaterialized);
            x91 shape = ShapeFactory.rounded(12.0F);
            Buttons.outlinedButton(this.onDismiss, SizeModifiers.height(Weights.weight(), 48.0F), false, shape, null, null, null,
                    ComposableLambdas.composableLambda(-1120394733, new PairingDialogContent((byte) 6), composer), composer, 805306416, 500);
            Buttons.button(this.onGotIt, SizeModifiers.height(Weights.weight(), 48.0F), false, shape, null, null, null, null,
                    ComposableLambdas.composableLambda(1688702131, new PairingDialogContent((byte) 8), composer), composer, 805306416, 500);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        return sw1.a;
    }
}
