/*
 * Renders one of three small content blocks from a shared text, subtitle and Function0 value, picked by
 * the kind each constructor fixes. Kinds 0 and 1 open a padded row node on the Composer, emit the text
 * and a Buttons.textButton bound to the Function0, then close the node; kind 0 adds a leading icon and shows
 * its button only when subtitle is non-null. Kind 2 hands all three fields to
 * ShortcutPanelKt.showHint.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class IconContentLambda implements k70 {

	public final byte kind;
	public final String text;
	public final String subtitle;
	public final Function0 colors;

	public IconContentLambda(String text, Function0 colors, String subtitle) {
		this.kind = 1;
		this.text = text;
		this.colors = colors;
		this.subtitle = subtitle;
	}

	@Override
	public final Object h(Object first, Object second) {
		byte kind = this.kind;
		qc arrangement = u32.a;
		sw1 unit = sw1.a;
		String subtitle = this.subtitle;
		switch (kind) {
			case 0:
				Composer composer = (Composer) first;
				// O receives bit 0 of the flags and whether the low two bits differ from 2: flags
				// 3 gives (1, true), flags 2 gives (0, false); when it returns false, R is called
				// and nothing else happens.
				if (composer.O(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
					br0 padded = PaddingModifiers.edgePadding(SizeModifiers.fillMaxWidth, 16.0F, 8.0F, 4.0F, 8.0F);
					ca1 measurePolicy = Rows.rowMeasurePolicy(arrangement, yl.p, composer, 48);
					int compositeKeyHash = Long.hashCode(composer.T);
					v11 localMap = composer.l();
					br0 materialized = r42.e(composer, padded);
					UiNode.Companion.getClass();
					eq factory = NodeOps.constructor;
					// Y is matched by the closing p(true); in between, S selects k(factory) or h0,
					// and the ye2 calls store the measure policy, local map, key hash and padded
					// modifier.
					composer.Y();
					if (composer.S) {
						composer.k(factory);
					} else {
						composer.h0();
					}
					ye2.b(NodeOps.setMeasurePolicy, composer, measurePolicy);
					ye2.b(NodeOps.setLocals, composer, localMap);
					Integer hashValue = Integer.valueOf(compositeKeyHash);
					ye2.b(NodeOps.setKeyHash, composer, hashValue);
					ye2.a(composer, NodeOps.applyOnDeactivatedNodeAssertion);
					ye2.b(NodeOps.setModifier, composer, materialized);
					VectorIcon icon = ad2.k;
					// The icon is built once, stored in the static ad2.k and reused on every later
					// call; its path fits a 24 by 24 builder.
					if (icon == null) {
						eb0 builder = new eb0("Outlined.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						int fillDefault = VectorKt.getDefaultFillType();
						SolidColor brush = new SolidColor(Colors.black);
						im0 path = new im0((byte) 13);
						path.u(11.0f, 15.0f);
						path.p(2.0f);
						path.L(2.0f);
						path.p(-2.0f);
						path.L(-2.0f);
						path.h();
						path.u(11.0f, 7.0f);
						path.p(2.0f);
						path.L(6.0f);
						path.p(-2.0f);
						path.r(11.0f, 7.0f);
						path.h();
						path.u(11.99f, 2.0f);
						path.i(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
						path.A(4.47f, 10.0f, 9.99f, 10.0f);
						path.i(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
						path.z(17.52f, 2.0f, 11.99f, 2.0f);
						path.h();
						path.u(12.0f, 20.0f);
						path.j(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
						path.A(3.58f, -8.0f, 8.0f, -8.0f);
						path.A(8.0f, 3.58f, 8.0f, 8.0f);
						path.A(-3.58f, 8.0f, -8.0f, 8.0f);
						path.h();
						eb0.a(builder, (ArrayList) path.f, brush);
						icon = builder.b();
						ad2.k = icon;
					}
					yz colorSchemeLocal = LocalColorScheme.local;
					Icon.icon(icon, null, null, ((om) composer.j(colorSchemeLocal)).z, composer, 48, 4);
					Spacers.spacer(composer, SizeModifiers.size(ModifierCompanion.INSTANCE, 12.0F));
					Text.text(text, new WeightModifier(1.0f, true), ((om) composer.j(colorSchemeLocal)).z, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((gw1) composer.j(LocalTypography.local)).k, composer, 0, 0, 131064);
					// Each branch calls W once with its own key so the following p(false) stays
					// balanced; the subtitle text is not shown here, the button taking r42.k as
					// content.
					if (subtitle != null) {
						composer.W(-724450749);
						ComposableLambda buttonContent = r42.k;
						Buttons.textButton(colors, null, false, null, null, null, buttonContent, composer, 805306368);
					} else {
						composer.W(-983087726);
					}
					composer.p(false);
					composer.p(true);
				} else {
					composer.R();
				}
				return unit;
			case 1:
				Composer composer2 = (Composer) first;
				if (composer2.O(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
					br0 padded2 = PaddingModifiers.edgePadding(SizeModifiers.fillMaxWidth, 14.0F, 4.0F, 4.0F, 4.0F);
					ca1 measurePolicy2 = Rows.rowMeasurePolicy(arrangement, yl.p, composer2, 48);
					int compositeKeyHash2 = Long.hashCode(composer2.T);
					v11 localMap2 = composer2.l();
					br0 materialized2 = r42.e(composer2, padded2);
					UiNode.Companion.getClass();
					eq factory2 = NodeOps.constructor;
					composer2.Y();
					if (composer2.S) {
						composer2.k(factory2);
					} else {
						composer2.h0();
					}
					ye2.b(NodeOps.setMeasurePolicy, composer2, measurePolicy2);
					ye2.b(NodeOps.setLocals, composer2, localMap2);
					Integer hashValue2 = Integer.valueOf(compositeKeyHash2);
					ye2.b(NodeOps.setKeyHash, composer2, hashValue2);
					ye2.a(composer2, NodeOps.applyOnDeactivatedNodeAssertion);
					ye2.b(NodeOps.setModifier, composer2, materialized2);
					Text.text(text, new WeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((gw1) composer2.j(LocalTypography.local)).l, composer2, 0, 0, 131068);
					// Unlike kind 0, the button always appears and shows the subtitle through a
					// TextContentLambda of kind 1 wrapped by ComposableLambdas.composableLambda.
					TextContentLambda content = new TextContentLambda(subtitle, (byte) 1);
					ComposableLambda buttonContent2 = ComposableLambdas.composableLambda(-1012337513, content, composer2);
					Buttons.textButton(colors, null, false, null, null, null, buttonContent2, composer2, 805306368);
					composer2.p(true);
				} else {
					composer2.R();
				}
				return unit;
			default:
				Composer composer3 = (Composer) first;
				((Integer) second).getClass();
				// The getClass call throws if the flags are null; they are then replaced by
				// BitUtils.updateChangedFlags(49) rather than passed on.
				int changedFlags = BitUtils.updateChangedFlags(49);
				ShortcutPanelKt.showHint(text, subtitle, colors, composer3, changedFlags);
				return unit;
		}
	}

	/**
	 * Selects kind 0; the onClick argument fills the colors field used by the button.
	 */
	public IconContentLambda(String text, String subtitle, Function0 onClick) {
		this.kind = 0;
		this.text = text;
		this.subtitle = subtitle;
		this.colors = onClick;
	}

	/**
	 * Selects kind 2, the showHint branch.
	 */
	public IconContentLambda(String text, String subtitle, Function0 onClick, int flags) {
		this.kind = 2;
		this.text = text;
		this.subtitle = subtitle;
		this.colors = onClick;
	}
}
