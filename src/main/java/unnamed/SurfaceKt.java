/*
 * Composes surfaces. Both entry points fill omitted arguments from the defaults bit mask and raise
 * the elevation read from ElevationLocal. They then provide the content color and the new
 * elevation to the content, and hand drawing to a surface-content lambda. applyBorder chains
 * shadow, optional border, background and clip modifiers, and tonalElevationColor blends the theme
 * tint into the surface color as elevation grows.
 */
package unnamed;

public abstract class SurfaceKt {
    /**
     * Provides the elevation that nested surfaces read and then add to.
     */
    public static final LayoutProvider ElevationLocal = new LayoutProvider(new SpecBuilder((byte) 15), (byte) 0);

    public static final void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, ComposableLambda content, Composer composer, int changed, int defaults) {
        // Each set bit in defaults means the argument was omitted: 1 is modifier, 2 shape, 8
        // content color, 16 tonal elevation and 32 shadow elevation. The color is always used as
        // passed.
        Modifier modifier2 = (defaults & 1) != 0 ? ModifierCompanion.Default : modifier;
        Shape shape2 = (defaults & 2) != 0 ? ColorDefaults.Default : shape;
        long contentColor2 = (defaults & 8) != 0 ? ThemeLocals.contentColorFor(color, composer) : contentColor;
        float tonalElevation2 = (defaults & 16) != 0 ? 0.0f : tonalElevation;
        float shadowElevation2 = (defaults & 32) != 0 ? 0.0f : shadowElevation;
        Placeable[] placeableArr = new Placeable[2];
        LayoutProvider layoutProvider = ElevationLocal;
        // Elevation builds up through nesting: with 2 inherited and a tonal elevation of 3, the
        // children see 5.
        float absoluteElevation = ((Dp) composer.consume(layoutProvider)).value + tonalElevation2;
        placeableArr[0] = ModifierFactory.Default.provides(new ColorMath(contentColor2));
        placeableArr[1] = layoutProvider.provides(new Dp(absoluteElevation));
        MutableValueKt.layout(placeableArr, DrawModifierParamsKt.composableLambda(421772006, new SurfaceContent(modifier2, shape2, color, absoluteElevation, null, shadowElevation2, content), composer), composer, 56);
    }

    public static final void SurfaceWithState(final ActionRunnable actionRunnable, final Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float shadowElevation, BorderSpec borderSpec, SurfaceState surfaceState, ComposableLambda content, Composer composer, int changed, int defaults) {
        // Here bit 4 is enabled, 32 content color, 128 shadow, 256 border and 512 state. The
        // modifier, shape and color have no defaults.
        boolean enabled2 = (defaults & 4) != 0 ? true : enabled;
        long contentColor2 = (defaults & 32) != 0 ? ThemeLocals.contentColorFor(color, composer) : contentColor;
        float shadowElevation2 = (defaults & 128) != 0 ? 0.0f : shadowElevation;
        // The state starts as null and takes the argument only when bit 512 is clear, so both a
        // defaulted and a null state fall through to the remembered one.
        SurfaceState surfaceState2 = null;
        BorderSpec borderSpec2 = (defaults & 256) != 0 ? null : borderSpec;
        if ((defaults & 512) == 0) {
            surfaceState2 = surfaceState;
        }
        // With no state supplied, one SurfaceState is created on first composition and remembered
        // afterwards. The two different group keys keep this remembered slot apart from the
        // supplied-state path.
        if (surfaceState2 == null) {
            composer.startReplaceGroup(-1701037204);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == EmptyComposerSlot.Empty) {
                rememberedValue = new SurfaceState();
                composer.updateRememberedValue(rememberedValue);
            }
            surfaceState2 = (SurfaceState) rememberedValue;
        } else {
            composer.startReplaceGroup(2023337163);
        }
        // Closes whichever replace group was started, on both branches.
        composer.end(false);
        Placeable[] placeableArr = new Placeable[2];
        LayoutProvider layoutProvider = ElevationLocal;
        // This variant adds no tonal elevation, so the children inherit the current elevation
        // unchanged.
        float absoluteElevation = ((Dp) composer.consume(layoutProvider)).value + 0.0f;
        placeableArr[0] = ModifierFactory.Default.provides(new ColorMath(contentColor2));
        placeableArr[1] = layoutProvider.provides(new Dp(absoluteElevation));
        MutableValueKt.layout(placeableArr, DrawModifierParamsKt.composableLambda(849208527, new SurfaceContentWithState(modifier, shape, color, absoluteElevation, borderSpec2, surfaceState2, enabled2, actionRunnable, shadowElevation2, content), composer), composer, 56);
    }

    public static final Modifier applyBorder(Modifier modifier, Shape shape, long color, BorderSpec borderSpec, float shadowElevation) {
        Modifier modifierCompanion = ModifierCompanion.Default;
        // A shadow modifier is added only for a positive shadow elevation; otherwise the plain
        // default modifier leaves the chain as it was.
        Modifier then = modifier.then(shadowElevation > 0.0f
                ? BorderModifierFactory.create(modifierCompanion, 0.0f, 0.0f, 0.0f, shadowElevation, shape, 124895)
                : modifierCompanion);
        if (borderSpec != null) {
            float width = borderSpec.width;
            BorderStroke borderStroke = borderSpec.stroke;
            // With no border spec, the default modifier takes the border's slot, so the chain is
            // built the same way in both cases.
            modifierCompanion = new BorderBrush(width, borderStroke, shape);
        }
        // Background and clip both use the shape and come after the shadow and border in the
        // chain.
        return ClipModifier.apply(TransformQueue.background(then.then(modifierCompanion), color, shape), shape);
    }

    public static final long tonalElevationColor(long color, float elevation, Composer composer) {
        ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeLocals.ColorScheme);
        boolean booleanValue = (Boolean) composer.consume(ThemeLocals.ContentColorEnabled);
        long surface = colorScheme.surface;
        int mask = ColorMath.Mask;
        // The color changes only when it equals the scheme's surface color and the content-color
        // flag is on; any other color is returned as given.
        if (ColorEquality.sameColor(color, surface) && booleanValue) {
            // Zero elevation returns the surface color itself.
            if (Dp.equalsFloat(elevation, 0.0f)) {
                return surface;
            }
            // The tint weight is (ln(e+1)*4.5+2)/100, so an elevation of 1 gives about 0.051 and
            // higher elevations give slowly more.
            long mix = ColorMath.mix(ColorMath.scale(((float) Math.log(elevation + 1.0f) * 4.5f + 2.0f) / 100.0f, colorScheme.tint), ColorMath.colorSpaceOf(surface));
            float lightnessOf = ColorMath.lightnessOf(surface);
            float lightnessOf2 = ColorMath.lightnessOf(mix);
            float f3 = 1.0f - lightnessOf2;
            // The lightness values combine as s*(1-m)+m; for example, s 0.5 and m 0.2 give 0.6.
            // The other channels are weighted the same way and divided by this value, and they
            // fall back to 0 when it is 0 to avoid dividing by zero.
            float f4 = lightnessOf * f3 + lightnessOf2;
            float aOf = ColorMath.aOf(mix);
            float aOf2 = ColorMath.aOf(surface);
            float blendedA = f4 == 0.0f ? 0.0f : (aOf2 * lightnessOf * f3 + aOf * lightnessOf2) / f4;
            float bOf = ColorMath.bOf(mix);
            float bOf2 = ColorMath.bOf(surface);
            float blendedB = f4 == 0.0f ? 0.0f : (bOf2 * lightnessOf * f3 + bOf * lightnessOf2) / f4;
            float alphaOf = ColorMath.alphaOf(mix);
            float alphaOf2 = ColorMath.alphaOf(surface);
            // The blended result is packed in the surface's color space, with the combined
            // lightness as the fourth value.
            color = TransformQueue.pack(blendedA, blendedB, f4 != 0.0f ? (alphaOf2 * lightnessOf * f3 + alphaOf * lightnessOf2) / f4 : 0.0f, f4, ColorMath.colorSpaceOf(surface));
        }
        return color;
    }
}
