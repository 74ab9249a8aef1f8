/*
 * Supplies many small UI bodies through one three-argument invoke, and the byte fixed at
 * construction picks which body runs. Kind 0 draws a divider bar from a style. Kinds 1 and 2 are
 * measure steps that grow a child's constraints by twice a 10-unit inset on one axis and then
 * place it with that inset. Every other kind, unknown values included, emits row content: a text
 * label, sometimes with an icon and a spacer. The composable bodies first ask the composer whether
 * to run, given the changed flags, skip their group if not, and return the shared unit value,
 * while the measure kinds return the layout result.
 */
package unnamed;

import java.util.ArrayList;

public final class PairingDialogContent implements SuspendFunction3 {
    /**
     * Set once by the constructor, so an instance always yields the same body. Values 0 to 20 have
     * their own case, and any other value, negatives included, falls to the default case.
     */
    public final byte kind;

    public PairingDialogContent(byte b) {
        this.kind = b;
    }

    /**
     * The three arguments mean different things per kind: the receiver (style or row), the
     * composer and the boxed changed flags, or else the measure scope, the measurable and the
     * constraints. A kind that does not match its arguments fails with ClassCastException at the
     * first cast, and a null third argument in a composable kind fails when unboxed to int.
     */
    @Override
    public final Object invoke(Object level, Object areaPrompt, Object session) {
        byte kind = this.kind;
        // Fetched before the switch and shared by the cases; emptyMap is used only by the measure
        // kinds, as the fourth layout argument.
        EmptyMapping emptyMap = EmptyMapping.instance;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.instance;
        // Nothing reassigns this, so in every row case the second shouldRun argument reduces to
        // (changed & 0x11) != 16.
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    DividerStyle style = (DividerStyle) level;
                    Composer composer = (Composer) areaPrompt;
                    int changed = (Integer) session;
                    // When bits 2 and 4 are both clear, the composer is asked whether style
                    // changed and sets bit 4 if it did, bit 2 if not. Example: changed 0 with an
                    // unchanged style becomes 2, and 2 & 0x13 = 2, not 18, so the second shouldRun
                    // argument is true. Changed 18 skips the query and gives 18 & 0x13 = 18, so
                    // false.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(style) ? 4 : 2;
                    }
                    if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
                        // The chain is built in this order: zero horizontal and
                        // DividerDimens.verticalPadding vertical padding, full width, a height of
                        // DividerDimens.thickness, then a rectangle background in style.color.
                        BoxLayouts.box(Backgrounds.background(SizeModifiers.height(PaddingModifiers.symmetricPaddingDefault(modifier, 0.0F, DividerDimens.verticalPadding, 1).then(SizeModifiers.fillMaxWidth), DividerDimens.thickness), style.color, Shapes.rectangle), composer, 0);
                    } else {
                        // Each skipGroup pairs with a declined shouldRun, so that pass emits
                        // nothing new.
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    // Measures with extra horizontal room for the inset and reports the width without it.
                    MeasureContext scope = (MeasureContext) level;
                    MeasurableItem measurable = (MeasurableItem) areaPrompt;
                    SizeConstraints constraints = (SizeConstraints) session;
                    // The scope turns 10 units into whole pixels, and doubling covers both sides.
                    // Example: if toPixels(10.0F) gives 25, doubled is 50, the constraints are
                    // offset by 50 on the first axis, and a child 300 wide is reported as 250
                    // while its height passes through.
                    int inset = scope.toPixels(10.0F);
                    long packed = constraints.value;
                    int doubled = inset * 2;
                    MeasuredItem item = measurable.measure(ConstraintOps.offset(packed, doubled, 0));
                    int height = item.height;
                    // Placement gets the measured item, the single inset and byte 1, whereas kind
                    // 2 passes byte 0.
                    return scope.layout(item.width - doubled, height, emptyMap, new PlaceAction(item, inset, (byte) 1));
                }
            case 2:
                {
                    // Measures with extra vertical room for the inset and reports the height without it.
                    MeasureContext scope = (MeasureContext) level;
                    MeasurableItem measurable = (MeasurableItem) areaPrompt;
                    SizeConstraints constraints = (SizeConstraints) session;
                    int inset = scope.toPixels(10.0F);
                    long packed = constraints.value;
                    int doubled = inset * 2;
                    // Here the offset goes on the second axis. Example: with a 25-pixel inset, a
                    // child measured 120 tall is reported as 70 tall and its width is unchanged.
                    MeasuredItem item = measurable.measure(ConstraintOps.offset(packed, 0, doubled));
                    int height = item.height - doubled;
                    return scope.layout(item.width, height, emptyMap, new PlaceAction(item, inset, (byte) 0));
                }
            case 3:
                {
                    RowContext row = (RowContext) level;
                    Composer composer = (Composer) areaPrompt;
                    int changed = (Integer) session;
                    // Dereferences row, so a null receiver fails here with NullPointerException;
                    // the value is not otherwise used.
                    row.getClass();
                    // Examples: changed 16 gives 16 & 0x11 = 16, so false; changed 17 or 0 gives
                    // 17 or 0, so true.
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // The trailing 6, 0 and 262142 are passed as they are, while the cases
                        // that also pass a typography label style use 131070 instead.
                        Text.text("Full changelog", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    RowContext row = (RowContext) level;
                    Composer composer = (Composer) areaPrompt;
                    int changed = (Integer) session;
                    row.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // QR icon, a 10-unit spacer, then the label, in that order within the row.
                        Icon.icon(QrIcon.get(), null, null, 0L, composer, 48, 12);
                        Spacers.spacer(composer, SizeModifiers.size(modifier, 10.0F));
                        Text.text("Pair another Mac", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    RowContext row = (RowContext) level;
                    Composer composer = (Composer) areaPrompt;
                    int changed = (Integer) session;
                    row.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        Text.text("Try again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    RowContext row = (RowContext) level;
                    Composer composer = (Composer) areaPrompt;
                    int changed = (Integer) session;
                    row.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Unlike the plain text cases, this reads the label text style from
                        // LocalTypography through the composer each time the branch runs.
                        Text.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.read(LocalTypography.local)).label, composer,
                                6, 0, 131070);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    RowContext row = (RowContext) level;
                    Composer composer = (Composer) areaPrompt;
                    int changed = (Integer) session;
                    row.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Same layout as kind 4, but the label carries the typography label style.
                        Icon.icon(QrIcon.get(), null, null, 0L, composer, 48, 12);
                        Spacers.spacer(composer, SizeModifiers.size(modifier, 10.0F));
                        Text.text("Scan QR to pair", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.read(LocalTypography.local)).label, composer, 6, 0, 131070);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 8:
                {
                    RowContext row = (RowContext) level;
                    Composer composer = (Composer) areaPrompt;
                    int changed = (Integer) session;
                    row.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Same shape as kind 6, with a different label.
                        Text.text("Pair", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.read(LocalTypography.local)).label, composer,
                                6, 0, 131070);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 9:
                {
                    RowContext row = (RowContext) level;
                    Composer composer = (Composer) areaPrompt;
                    int changed = (Integer) session;
                    row.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Identical to kind 6, including the label style.
                        Text.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.read(LocalTypography.local)).label, composer,
                                6, 0, 131070);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 10:
                {
                    RowContext row = (RowContext) level;
                    Composer composer = (Composer) areaPrompt;
                    int changed = (Integer) session;
                    row.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Plain text with no style argument, like kinds 13, 16, 17, 19 and 20.
                        Text.text("Dismiss", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 11:
                {
                    RowContext row = (RowContext) level;
                    Composer composer = (Composer) areaPrompt;
                    int changed = (Integer) session;
                    row.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        Text.text("Connect", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        Spacers.spacer(composer, SizeModifiers.size(modifier, 8.0F));
                        // Arrow icon, built once and cached.
                        VectorIcon icon = ArrowForwardIcon.cached;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    true, 96);
                            int fillType = FillRules.nonZero;
                            SolidBrush brush = new SolidBrush(Colors.black);
                            VectorPathBuilder path = new VectorPathBuilder((byte) 13);
                            // Traced, the outline goes from (12,4) to (10.59,5.41), to (16.17,11),
                            // left to (4,11), down to (4,13), right to (16.17,13), to
                            // (10.59,18.59), to (12,20), to the tip at (20,12), then back to
                            // (12,4): a right-pointing arrow in the 24 by 24 viewport.
                            path.moveTo(12.0F, 4.0F);
                            path.lineToRelative(-1.41F, 1.41F);
                            path.lineTo(16.17F, 11.0F);
                            path.horizontalLineTo(4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(12.17F);
                            path.lineToRelative(-5.58F, 5.59F);
                            path.lineTo(12.0F, 20.0F);
                            path.lineToRelative(8.0F, -8.0F);
                            path.lineToRelative(-8.0F, -8.0F);
                            path.close();
                            // The finished node list goes in as one path filled with a solid black
                            // brush, and build then produces the cached icon.
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                            icon = builder.build();
                            ArrowForwardIcon.cached = icon;
                        }
                        // Drawn 18 units square after the label and an 8-unit spacer, so the arrow
                        // trails the text.
                        Icon.icon(icon, null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 12:
                {
                    RowContext row = (RowContext) level;
                    Composer composer = (Composer) areaPrompt;
                    int changed = (Integer) session;
                    row.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Link icon, built once and cached.
                        VectorIcon icon = LinkIcon.cached;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = FillRules.nonZero;
                            SolidBrush brush = new SolidBrush(Colors.black);
                            VectorPathBuilder path = new VectorPathBuilder((byte) 13);
                            // First outline: the right link, from x 13 to 22, whose outer curve
                            // ends at (22,12) and whose inner curve ends at (20,12), with a band 2
                            // units thick.
                            path.moveTo(17.0F, 7.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                            path.reflectiveCurveToRelative(-1.35F, 3.0F, -3.0F, 3.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
                            path.close();
                            // Second outline: the left link, mirrored, from x 2 to 11, with its
                            // outer edge at (2,12) and inner edge at (4,12).
                            path.moveTo(11.0F, 15.0F);
                            path.lineTo(7.0F, 15.0F);
                            path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                            path.reflectiveCurveToRelative(1.35F, -3.0F, 3.0F, -3.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineTo(11.0F, 7.0F);
                            path.lineTo(7.0F, 7.0F);
                            path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                            path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.close();
                            // Third outline: the joining bar, a rectangle from (8,11) to (16,13).
                            path.moveTo(8.0F, 11.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(8.0F, 13.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                            icon = builder.build();
                            LinkIcon.cached = icon;
                        }
                        // The icon comes first, then the spacer and the label, the reverse of the
                        // order in kind 11.
                        Icon.icon(icon, null, SizeModifiers.size(modifier, 18.0F), 0L, composer, 432, 8);
                        Spacers.spacer(composer, SizeModifiers.size(modifier, 8.0F));
                        Text.text("Pair", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 13:
                {
                    RowContext row = (RowContext) level;
                    Composer composer = (Composer) areaPrompt;
                    int changed = (Integer) session;
                    row.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        Text.text("Codes match", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 14:
                {
                    RowContext row = (RowContext) level;
                    Composer composer = (Composer) areaPrompt;
                    int changed = (Integer) session;
                    row.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        Text.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 15:
                {
                    RowContext row = (RowContext) level;
                    Composer composer = (Composer) areaPrompt;
                    int changed = (Integer) session;
                    row.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Identical to kinds 14 and 18.
                        Text.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 16:
                {
                    RowContext row = (RowContext) level;
                    Composer composer = (Composer) areaPrompt;
                    int changed = (Integer) session;
                    row.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        Text.text("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 17:
                {
                    RowContext row = (RowContext) level;
                    Composer composer = (Composer) areaPrompt;
                    int changed = (Integer) session;
                    row.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        Text.text("Decline", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 18:
                {
                    RowContext row = (RowContext) level;
                    Composer composer = (Composer) areaPrompt;
                    int changed = (Integer) session;
                    row.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        Text.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 19:
                {
                    RowContext row = (RowContext) level;
                    Composer composer = (Composer) areaPrompt;
                    int changed = (Integer) session;
                    row.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        Text.text("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 20:
                {
                    RowContext row = (RowContext) level;
                    Composer composer = (Composer) areaPrompt;
                    int changed = (Integer) session;
                    row.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Same as kind 16.
                        Text.text("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Catches every kind not listed above.
            default:
                {
                    RowContext row = (RowContext) level;
                    Composer composer = (Composer) areaPrompt;
                    int changed = (Integer) session;
                    row.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        Text.text("Choose location", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
        }
    }
}
