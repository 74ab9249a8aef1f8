/*
 * Draws a surface around a piece of content. The background color is adjusted for elevation, and
 * the spacing is converted with the current density. Both are then applied to the given modifier
 * together with the brush and shape. A semantics block and a pointer input handler are layered on
 * next. Then a single box node is emitted, content is composed inside it, and the node is closed.
 * When the change flags show nothing to do, the group is skipped and the earlier output stays.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SurfaceContent implements k70 {
    public final br0 modifier;
    public final bj1 brush;
    /**
     * This base color is passed with elevation to xn1.d to get the color actually drawn.
     */
    public final long backgroundColor;
    public final float elevation;
    public final vg shape;
    public final float spacing;
    public final ko content;

    public SurfaceContent(br0 modifier, bj1 brush, long j, float elevation, vg shape, float spacing, ko content) {
        this.modifier = modifier;
        this.brush = brush;
        this.backgroundColor = j;
        this.elevation = elevation;
        this.shape = shape;
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        d80 composer = (d80) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            long tonalElevationColor = xn1.d(this.backgroundColor, this.elevation, composer);
            Object density = composer.j(fq.h);
            // spacing is converted through the density read from the composition before it reaches
            // xn1.c.
            float spacingPx = ((zv) density).A(this.spacing);
            br0 apply = xn1.c(this.modifier, this.brush, tonalElevationColor, this.shape, spacingPx);
            // Both remembered values are stored with no key, so each is created on the first
            // composition only and reused afterwards.
            Object rememberedValue = composer.L();
            vi2 empty = rp.a;
            if (rememberedValue == empty) {
                nb1 semanticsBlock = new nb1((byte) 27);
                composer.e0(semanticsBlock);
                rememberedValue = semanticsBlock;
            }
            br0 semanticsModifier = pe1.a(apply, false, (g70) rememberedValue);
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == empty) {
                rememberedValue2 = bv.c;
                composer.e0(rememberedValue2);
            }
            br0 pointerModifier = eo1.a(semanticsModifier, sw1.a, (PointerInputEventHandler) rememberedValue2);
            cp0 boxAlignment = fh.c(yl.f, true);
            int currentCompositeKeyHash = g42.e(composer);
            v11 compositionContext = composer.l();
            br0 composedModifier = r42.e(composer, pointerModifier);
            lp.b.getClass();
            eq constructor = kp.b;
            composer.Y();
            // The box node is created through constructor when S is set, otherwise the existing
            // one is reused.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.h0();
            }
            ye2.b(kp.e, composer, boxAlignment);
            ye2.b(kp.d, composer, compositionContext);
            ja helper = kp.f;
            // Store the composite key hash only when inserting or when it changed.
            if (composer.S || !ue0.e(composer.L(), currentCompositeKeyHash)) {
                e30.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, helper);
            }
            ye2.b(kp.c, composer, composedModifier);
            // content runs inside the open box with change flags 0, and must finish before p(true)
            // closes the node.
            this.content.h(composer, 0);
            composer.p(true);
            return sw1.a;
        }
        composer.R();
        return sw1.a;
    }
}
