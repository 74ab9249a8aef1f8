/*
 * Packs many unrelated two-argument functions into one class, with opCode choosing which runs.
 * Most cases take a Composer and an Integer of changed flags, then either emit UI (rows, boxes,
 * columns, vector icons and text) or skip their group. The rest act as fold or combine operators
 * over context elements, an equality test, intrinsic-size queries, an animated-value read and a
 * counter. Layout cases share one emission order: start a reusable node, create or reuse it, set
 * measure policy, locals, key hash and modifier, emit children, then end the node. UI cases return
 * UnitObject; the others return their computed value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.ContinuationInterceptor;

public final class ScreenContentLambda implements ComposableFunction {

    /**
     * Values 0 through 28 each have their own case; any other value reaches the default counting
     * branch.
     */
    public final byte opCode;

    /**
     * The int argument is ignored; this constructor always selects case 23.
     */
    public ScreenContentLambda(int i) {
        this.opCode = 23;
    }

    public ScreenContentLambda(byte b) {
        this.opCode = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final byte opCode = this.opCode;
        final ModifierCompanion companion = ModifierCompanion.INSTANCE;
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (opCode) {
            case 0:
                Composer composer = (Composer) obj;
                int changed0 = (Integer) obj2;
                // shouldCompose receives bit 0 of the flags and whether the low two bits differ
                // from 2. For example, changed0 = 6 gives 6 & 3 = 2, so the second argument is
                // false; 7 gives 3, so it is true. When shouldCompose returns false, the whole
                // group is skipped.
                if (composer.shouldCompose(changed0 & 1, (changed0 & 3) != 2)) {
                    // A full-width container with 14 padding, laid out as a row that spaces
                    // children 12 apart and aligns them to the top.
                    UiModifier padded = PaddingModifiers.padding(SizeModifiers.fillMaxWidth, 14.0f);
                    RowPolicy noticeLayout = Rows.rowMeasurePolicy(new SpacedAligned(12.0f, true, new AlignmentFunction((byte) 0)), Alignments.verticalTop, composer, 6);
                    int noticeKey = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap noticeContext = composer.currentLocals();
                    UiModifier noticeModifier = ModifierMaterializer.materialize(composer, padded);
                    NodeFactory noticeNode = NodeOps.constructor;
                    // Setters below apply to the node that was just created or reused, so they
                    // must follow createNode or useNode. The matching end(true) closes this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(noticeNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeOps.setMeasurePolicy, composer, noticeLayout);
                    NodeUpdater.set(NodeOps.setLocals, composer, noticeContext);
                    NodeUpdater.set(NodeOps.setKeyHash, composer, Integer.valueOf(noticeKey));
                    NodeUpdater.run(composer, NodeOps.applyOnDeactivatedNodeAssertion);
                    NodeUpdater.set(NodeOps.setModifier, composer, noticeModifier);
                    // The shield vector is built on first use and kept in ShieldIcon.cached, so
                    // later compositions reuse the same VectorIcon.
                    VectorIcon shieldIcon = ShieldIcon.cached;
                    if (shieldIcon == null) {
                        ImageVectorBuilder shieldBuilder = new ImageVectorBuilder("Outlined.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int shieldTint = FillTypes.defaultType;
                        SolidBrush shieldFill = new SolidBrush(ColorMath.pathColor);
                        TypedHolder shieldPath = new TypedHolder((byte) 13);
                        // Two closed subpaths on a 24 by 24 viewport: an outer outline starting at
                        // (12, 2) and an inner outline starting at (18, 11.09).
                        shieldPath.picks(12.0f, 2.0f);
                        shieldPath.currentPointX(4.0f, 5.0f);
                        shieldPath.verticalBy(6.09f);
                        shieldPath.curveBy(0.0f, 5.05f, 3.41f, 9.76f, 8.0f, 10.91f);
                        shieldPath.curveBy(4.59f, -1.15f, 8.0f, -5.86f, 8.0f, -10.91f);
                        shieldPath.verticalTo(5.0f);
                        shieldPath.currentPointX(12.0f, 2.0f);
                        shieldPath.close();
                        shieldPath.picks(18.0f, 11.09f);
                        shieldPath.curveBy(0.0f, 4.0f, -2.55f, 7.7f, -6.0f, 8.83f);
                        shieldPath.curveBy(-3.45f, -1.13f, -6.0f, -4.82f, -6.0f, -8.83f);
                        shieldPath.verticalBy(-4.7f);
                        shieldPath.lineBy(6.0f, -2.25f);
                        shieldPath.lineBy(6.0f, 2.25f);
                        shieldPath.verticalTo(11.09f);
                        shieldPath.close();
                        ImageVectorBuilder.addPath(shieldBuilder, (ArrayList) shieldPath.value, shieldFill);
                        shieldIcon = shieldBuilder.build();
                        ShieldIcon.cached = shieldIcon;
                    }
                    LocalKey colorsLocal = ThemeLocals.colors;
                    // The icon has no content description and is tinted with the theme's accent
                    // colour, read through the colors local.
                    Icon.icon(shieldIcon, null, null, ((ThemeColors) composer.consume(colorsLocal)).accent, composer, 48, 4);
                    TextStyle bodyStyle = ((TypeScale) composer.consume(LocalTypography.local)).bodyText;
                    // The notice text uses the same accent colour as the icon and the typography's
                    // bodyText style.
                    Text.text("This link was opened from another app. Continue only if you just scanned it from Tetherly on your own Mac. You will still compare a code on both screens.", null, ((ThemeColors) composer.consume(colorsLocal)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            case 1:
                // Folds elements into a comma-separated string. An empty accumulator yields just
                // the element's text, for example "" and A give "A", then "A" and B give "A, B".
                String acc = (String) obj;
                ContextElement element = (ContextElement) obj2;
                // Both getClass calls throw on null before any string work starts.
                acc.getClass();
                element.getClass();
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer3.shouldCompose(changed2 & 1, (changed2 & 3) != 2)) {
                    VerticalAlignment titleAlignment = Alignments.verticalCenter;
                    // A row that spaces children 10 apart and centres them vertically, holding the
                    // app logo at size 30 followed by the name in heading weight.
                    RowPolicy titleRowPolicy = Rows.rowMeasurePolicy(new SpacedAligned(10.0f, true, new AlignmentFunction((byte) 0)), titleAlignment, composer3, 54);
                    int compositeKey2 = Long.hashCode(composer3.compoundKeyHash);
                    LocalsMap buildContext = composer3.currentLocals();
                    UiModifier composed = ModifierMaterializer.materialize(composer3, companion);
                    NodeFactory node = NodeOps.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(node);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(NodeOps.setMeasurePolicy, composer3, titleRowPolicy);
                    NodeUpdater.set(NodeOps.setLocals, composer3, buildContext);
                    NodeUpdater.set(NodeOps.setKeyHash, composer3, Integer.valueOf(compositeKey2));
                    NodeUpdater.run(composer3, NodeOps.applyOnDeactivatedNodeAssertion);
                    NodeUpdater.set(NodeOps.setModifier, composer3, composed);
                    ConnectionScreens.AppLogo(30, 6, composer3);
                    Text.text("Tetherly", null, 0L, 0L, FontWeights.heading, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572870, 0, 262078);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitObject;
            case 3:
                Composer composer6 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer6.shouldCompose(changed3 & 1, (changed3 & 3) != 2)) {
                    LocalKey themeLocal = ThemeLocals.colors;
                    // The container colour comes from the theme's barBackground, while the five
                    // other slots are all tested against ColorMath.unsetColor.
                    long background = ((ThemeColors) composer6.consume(themeLocal)).barBackground;
                    long unset = ColorMath.unsetColor;
                    ThemeColors themeColors = (ThemeColors) composer6.consume(themeLocal);
                    BarColors defaults = themeColors.barColors;
                    if (defaults == null) {
                        // The default BarColors is built from six colour roles the first time it
                        // is needed and stored on the ThemeColors object, so later compositions
                        // with the same theme reuse it.
                        defaults = themeColors.barColors = new BarColors(ThemeLocals.resolve(themeColors, ColorRoles.container), ThemeLocals.resolve(themeColors, ColorRoles.scrolledContainer), ThemeLocals.resolve(themeColors, ColorRoles.navigationIcon),
                                ThemeLocals.resolve(themeColors, ColorRoles.title), ThemeLocals.resolve(themeColors, ColorRoles.actionIcon), ThemeLocals.resolve(themeColors, ColorRoles.subtitle));
                    }
                    // 16L stands for "no color given": take the cached default instead.
                    long container = background == 16L ? defaults.container : background;
                    // The five remaining slots all test the same unsetColor value, so either all
                    // five take it or all five take the cached defaults.
                    long scrolledContainer = unset != 16L ? unset : defaults.scrolledContainer;
                    long navigationIcon = unset != 16L ? unset : defaults.navigationIcon;
                    long title = unset != 16L ? unset : defaults.title;
                    long actionIcon = unset != 16L ? unset : defaults.actionIcon;
                    long subtitle = unset == 16L ? defaults.subtitle : unset;
                    // Only the colours are supplied; the other bar arguments are null or 0.
                    AppBar.show(null, null, null, 0.0f, null, new BarColors(container, scrolledContainer, navigationIcon, title, actionIcon, subtitle), composer6, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitObject;
            case 4:
                Composer composer8 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer8.shouldCompose(changed4 & 1, (changed4 & 3) != 2)) {
                    // Cases 4, 5, 6, 8 to 12, 15 and 22 are all single Text calls that differ only
                    // in the string shown, with identical trailing arguments.
                    Text.text("Forget this Mac", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitObject;
            case 5:
                Composer composer10 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (composer10.shouldCompose(changed5 & 1, (changed5 & 3) != 2)) {
                    Text.text("Mac address", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unitObject;
            case 6:
                Composer composer12 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (composer12.shouldCompose(changed6 & 1, (changed6 & 3) != 2)) {
                    Text.text("192.168.1.20", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unitObject;
            case 7:
                Composer composer14 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (composer14.shouldCompose(changed7 & 1, (changed7 & 3) != 2)) {
                    // A box that centres its single child: the unfold icon described as "Show
                    // controls".
                    BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                    int compositeKey = Long.hashCode(composer14.compoundKeyHash);
                    LocalsMap buildContext2 = composer14.currentLocals();
                    UiModifier composed2 = ModifierMaterializer.materialize(composer14, companion);
                    NodeFactory node2 = NodeOps.constructor;
                    composer14.startReusableNode();
                    if (composer14.inserting) {
                        composer14.createNode(node2);
                    } else {
                        composer14.useNode();
                    }
                    NodeUpdater.set(NodeOps.setMeasurePolicy, composer14, boxPolicy);
                    NodeUpdater.set(NodeOps.setLocals, composer14, buildContext2);
                    NodeUpdater.set(NodeOps.setKeyHash, composer14, Integer.valueOf(compositeKey));
                    NodeUpdater.run(composer14, NodeOps.applyOnDeactivatedNodeAssertion);
                    NodeUpdater.set(NodeOps.setModifier, composer14, composed2);
                    // Built once and kept in UnfoldMoreIcon.cached, like the shield icon.
                    VectorIcon icon = UnfoldMoreIcon.cached;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.UnfoldMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint = FillTypes.defaultType;
                        SolidBrush solidColor = new SolidBrush(ColorMath.pathColor);
                        TypedHolder pathBuilder = new TypedHolder((byte) 13);
                        // Two closed subpaths: an upper chevron starting at (12, 5.83) and a lower
                        // chevron starting at (12, 18.17).
                        pathBuilder.picks(12.0f, 5.83f);
                        pathBuilder.currentPointX(15.17f, 9.0f);
                        pathBuilder.lineBy(1.41f, -1.41f);
                        pathBuilder.currentPointX(12.0f, 3.0f);
                        pathBuilder.currentPointX(7.41f, 7.59f);
                        pathBuilder.currentPointX(8.83f, 9.0f);
                        pathBuilder.currentPointX(12.0f, 5.83f);
                        pathBuilder.close();
                        pathBuilder.picks(12.0f, 18.17f);
                        pathBuilder.currentPointX(8.83f, 15.0f);
                        pathBuilder.lineBy(-1.41f, 1.41f);
                        pathBuilder.currentPointX(12.0f, 21.0f);
                        pathBuilder.lineBy(4.59f, -4.59f);
                        pathBuilder.currentPointX(15.17f, 15.0f);
                        pathBuilder.currentPointX(12.0f, 18.17f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.value, solidColor);
                        icon = builder.build();
                        UnfoldMoreIcon.cached = icon;
                    }
                    Icon.icon(icon, "Show controls", null, 0L, composer14, 48, 12);
                    // Closes the box node opened by startReusableNode above.
                    composer14.end(true);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unitObject;
            case 8:
                Composer composer16 = (Composer) obj;
                int changed8 = (Integer) obj2;
                if (composer16.shouldCompose(changed8 & 1, (changed8 & 3) != 2)) {
                    Text.text("Receive a file from your Mac?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unitObject;
            case 9:
                Composer composer18 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (composer18.shouldCompose(changed9 & 1, (changed9 & 3) != 2)) {
                    Text.text("Send clipboard to Mac", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unitObject;
            case 10:
                Composer composer20 = (Composer) obj;
                int changed10 = (Integer) obj2;
                if (composer20.shouldCompose(changed10 & 1, (changed10 & 3) != 2)) {
                    Text.text("Get Mac clipboard", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unitObject;
            case 11:
                Composer composer22 = (Composer) obj;
                int changed11 = (Integer) obj2;
                if (composer22.shouldCompose(changed11 & 1, (changed11 & 3) != 2)) {
                    Text.text("Send file", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unitObject;
            case 12:
                Composer composer24 = (Composer) obj;
                int changed12 = (Integer) obj2;
                if (composer24.shouldCompose(changed12 & 1, (changed12 & 3) != 2)) {
                    Text.text("Gestures", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unitObject;
            case 13:
                Composer composer26 = (Composer) obj;
                int changed13 = (Integer) obj2;
                if (composer26.shouldCompose(changed13 & 1, (changed13 & 3) != 2)) {
                    // A centred box holding the power icon, sized 20 and described as
                    // "Disconnect".
                    BoxPolicy boxPolicy2 = BoxLayouts.measurePolicy(Alignments.center, false);
                    int compositeKey3 = Long.hashCode(composer26.compoundKeyHash);
                    LocalsMap buildContext3 = composer26.currentLocals();
                    UiModifier composed3 = ModifierMaterializer.materialize(composer26, companion);
                    NodeFactory node3 = NodeOps.constructor;
                    composer26.startReusableNode();
                    if (composer26.inserting) {
                        composer26.createNode(node3);
                    } else {
                        composer26.useNode();
                    }
                    NodeUpdater.set(NodeOps.setMeasurePolicy, composer26, boxPolicy2);
                    NodeUpdater.set(NodeOps.setLocals, composer26, buildContext3);
                    NodeUpdater.set(NodeOps.setKeyHash, composer26, Integer.valueOf(compositeKey3));
                    NodeUpdater.run(composer26, NodeOps.applyOnDeactivatedNodeAssertion);
                    NodeUpdater.set(NodeOps.setModifier, composer26, composed3);
                    // Built once and kept in PowerIcon.cached.
                    VectorIcon icon2 = PowerIcon.cached;
                    if (icon2 == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.PowerSettingsNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint2 = FillTypes.defaultType;
                        SolidBrush solidColor2 = new SolidBrush(ColorMath.pathColor);
                        TypedHolder pathBuilder2 = new TypedHolder((byte) 13);
                        // Two closed subpaths: a vertical bar starting at (13, 3) and an open ring
                        // starting at (17.83, 5.17).
                        pathBuilder2.picks(13.0f, 3.0f);
                        pathBuilder2.currentPoint(-2.0f);
                        pathBuilder2.verticalBy(10.0f);
                        pathBuilder2.currentPoint(2.0f);
                        pathBuilder2.currentPointX(13.0f, 3.0f);
                        pathBuilder2.close();
                        pathBuilder2.picks(17.83f, 5.17f);
                        pathBuilder2.lineBy(-1.42f, 1.42f);
                        pathBuilder2.curveTo(17.99f, 7.86f, 19.0f, 9.81f, 19.0f, 12.0f);
                        pathBuilder2.curveBy(0.0f, 3.87f, -3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilder2.smoothCurveBy(-7.0f, -3.13f, -7.0f, -7.0f);
                        pathBuilder2.curveBy(0.0f, -2.19f, 1.01f, -4.14f, 2.58f, -5.42f);
                        pathBuilder2.currentPointX(6.17f, 5.17f);
                        pathBuilder2.curveTo(4.23f, 6.82f, 3.0f, 9.26f, 3.0f, 12.0f);
                        pathBuilder2.curveBy(0.0f, 4.97f, 4.03f, 9.0f, 9.0f, 9.0f);
                        pathBuilder2.smoothCurveBy(9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder2.curveBy(0.0f, -2.74f, -1.23f, -5.18f, -3.17f, -6.83f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(builder2, (ArrayList) pathBuilder2.value, solidColor2);
                        icon2 = builder2.build();
                        PowerIcon.cached = icon2;
                    }
                    Icon.icon(icon2, "Disconnect", SizeModifiers.size(companion, 20.0f), 0L, composer26, 432, 8);
                    composer26.end(true);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unitObject;
            case 14:
                Composer composer28 = (Composer) obj;
                int changed14 = (Integer) obj2;
                if (composer28.shouldCompose(changed14 & 1, (changed14 & 3) != 2)) {
                    // Adds 16 of horizontal padding and no vertical padding around a centred box
                    // that shows "fn" in labelText style.
                    UiModifier horizontalPadding = PaddingModifiers.symmetricPaddingDefault(companion, 16.0f, 0.0f, 2);
                    BoxPolicy boxPolicy3 = BoxLayouts.measurePolicy(Alignments.center, false);
                    int compositeKey4 = Long.hashCode(composer28.compoundKeyHash);
                    LocalsMap buildContext4 = composer28.currentLocals();
                    UiModifier composed4 = ModifierMaterializer.materialize(composer28, horizontalPadding);
                    NodeFactory node4 = NodeOps.constructor;
                    composer28.startReusableNode();
                    if (composer28.inserting) {
                        composer28.createNode(node4);
                    } else {
                        composer28.useNode();
                    }
                    NodeUpdater.set(NodeOps.setMeasurePolicy, composer28, boxPolicy3);
                    NodeUpdater.set(NodeOps.setLocals, composer28, buildContext4);
                    NodeUpdater.set(NodeOps.setKeyHash, composer28, Integer.valueOf(compositeKey4));
                    NodeUpdater.run(composer28, NodeOps.applyOnDeactivatedNodeAssertion);
                    NodeUpdater.set(NodeOps.setModifier, composer28, composed4);
                    Text.text("fn", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer28.consume(LocalTypography.local)).labelText, composer28, 6, 0, 131070);
                    composer28.end(true);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unitObject;
            case 15:
                Composer composer30 = (Composer) obj;
                int changed15 = (Integer) obj2;
                if (composer30.shouldCompose(changed15 & 1, (changed15 & 3) != 2)) {
                    Text.text("Trackpad gestures", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unitObject;
            case 16:
                Composer composer32 = (Composer) obj;
                int changed16 = (Integer) obj2;
                // The same start alignment is used by both the outer column and each item column.
                HorizontalAlignment columnAlignment = Alignments.horizontalStart;
                if (composer32.shouldCompose(changed16 & 1, (changed16 & 3) != 2)) {
                    // The outer column spaces items 10 apart. Each item is its own column with a
                    // title line above a muted description.
                    ColumnPolicy gestureListPolicy = Columns.columnMeasurePolicy(new SpacedAligned(10.0f, true, new AlignmentFunction((byte) 0)), columnAlignment, composer32, 6);
                    int compositeKey5 = Long.hashCode(composer32.compoundKeyHash);
                    LocalsMap buildContext5 = composer32.currentLocals();
                    UiModifier composed5 = ModifierMaterializer.materialize(composer32, companion);
                    NodeFactory node5 = NodeOps.constructor;
                    composer32.startReusableNode();
                    if (composer32.inserting) {
                        composer32.createNode(node5);
                    } else {
                        composer32.useNode();
                    }
                    NodeUpdater.set(NodeOps.setMeasurePolicy, composer32, gestureListPolicy);
                    NodeUpdater.set(NodeOps.setLocals, composer32, buildContext5);
                    NodeUpdater.set(NodeOps.setKeyHash, composer32, Integer.valueOf(compositeKey5));
                    NodeUpdater.run(composer32, NodeOps.applyOnDeactivatedNodeAssertion);
                    NodeUpdater.set(NodeOps.setModifier, composer32, composed5);
                    // The fixed-key group wraps the loop and must be closed by end(false) before
                    // end(true) closes the outer column. Changing this order breaks the group and
                    // node nesting.
                    composer32.startGroup(-902135373);
                    // There are seven label and description pairs, each emitted as one item column
                    // in list order.
                    for (ValuePair jsonEntry : (List<ValuePair>) ListUtils.listOf(new ValuePair("Move", "Slide one finger"), new ValuePair("Click", "Tap"), new ValuePair("Double-click", "Tap twice quickly"), new ValuePair("Right-click", "Tap with two fingers"), new ValuePair("Drag", "Double-tap and hold, then slide. Or press and hold, then slide."), new ValuePair("Scroll", "Slide two fingers"), new ValuePair("Zoom this view", "Pinch with two fingers. Fit resets it."))) {
                        String primaryText = (String) jsonEntry.key;
                        String secondaryText = (String) jsonEntry.value;
                        // Item columns use top arrangement with no extra spacing, so the title and
                        // description sit directly together.
                        ColumnPolicy itemLayout = Columns.columnMeasurePolicy(Arrangements.top, columnAlignment, composer32, 0);
                        int itemKey = Long.hashCode(composer32.compoundKeyHash);
                        LocalsMap itemContext = composer32.currentLocals();
                        UiModifier itemModifier = ModifierMaterializer.materialize(composer32, companion);
                        NodeFactory itemNode = NodeOps.constructor;
                        composer32.startReusableNode();
                        if (composer32.inserting) {
                            composer32.createNode(itemNode);
                        } else {
                            composer32.useNode();
                        }
                        NodeUpdater.set(NodeOps.setMeasurePolicy, composer32, itemLayout);
                        NodeUpdater.set(NodeOps.setLocals, composer32, itemContext);
                        NodeUpdater.set(NodeOps.setKeyHash, composer32, Integer.valueOf(itemKey));
                        NodeUpdater.run(composer32, NodeOps.applyOnDeactivatedNodeAssertion);
                        NodeUpdater.set(NodeOps.setModifier, composer32, itemModifier);
                        LocalKey typeLocal = LocalTypography.local;
                        Text.text(primaryText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer32.consume(typeLocal)).titleText, composer32, 0, 0, 131070);
                        TextStyle secondaryStyle = ((TypeScale) composer32.consume(typeLocal)).bodyText;
                        // The description uses bodyText in the theme's mutedText colour, while the
                        // title above uses titleText with default colour.
                        Text.text(secondaryText, null, ((ThemeColors) composer32.consume(ThemeLocals.colors)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer32, 0, 0, 131066);
                        // Closes this iteration's item node; each startReusableNode in the loop
                        // needs exactly one end(true).
                        composer32.end(true);
                    }
                    composer32.end(false);
                    composer32.end(true);
                } else {
                    composer32.skipToGroupEnd();
                }
                return unitObject;
            case 17:
                TaskContext context = (TaskContext) obj;
                ContextElement addedElement = (ContextElement) obj2;
                context.getClass();
                addedElement.getClass();
                // First removes any element with the same key from the accumulated context, so
                // adding an element replaces its earlier entry.
                TaskContext c = context.minusKey(addedElement.getKey());
                EmptyTaskContext minusKey = EmptyTaskContext.INSTANCE;
                // If nothing else remains, the result is just the added element, with no combined
                // wrapper.
                if (c == minusKey) {
                    return addedElement;
                }
                // Keep the interceptor outermost so it stays quick to find.
                InterceptorKey key = InterceptorKey.INSTANCE;
                ContinuationInterceptor interceptor = c.get(key);
                if (interceptor == null) {
                    // With no interceptor present, the result is a single combined pair of the
                    // added element and the remainder.
                    return new CombinedTaskContext(addedElement, c);
                }
                TaskContext c2 = c.minusKey(key);
                if (c2 == minusKey) {
                    // When the interceptor was the only other element, the result pairs just the
                    // interceptor and the added element.
                    return new CombinedTaskContext(interceptor, addedElement);
                }
                return new CombinedTaskContext(interceptor, new CombinedTaskContext(addedElement, c2));
            case 18:
                boolean accumulated = (Boolean) obj;
                ContextElement skipped = (ContextElement) obj2;
                // A fold step that ignores each element and returns the accumulated boolean
                // unchanged.
                return accumulated;
            case 19:
                // Cases 19 and 20 both add the element to the context with plus.
                return ((TaskContext) obj).plus((ContextElement) obj2);
            case 20:
                return ((TaskContext) obj).plus((ContextElement) obj2);
            case 21:
                // Compares the two arguments with ObjectUtils.equal and returns the result boxed.
                return ObjectUtils.equal(obj, obj2);
            case 22:
                Composer composer36 = (Composer) obj;
                int changed22 = (Integer) obj2;
                if (composer36.shouldCompose(changed22 & 1, (changed22 & 3) != 2)) {
                    Text.text("- Initial public release.\n- Pair your phone with your Mac and control its desktop.\n- Transfer files and clipboard content between paired devices.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer36, 6, 0, 262142);
                } else {
                    composer36.skipToGroupEnd();
                }
                return unitObject;
            case 23:
                Composer composer38 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags are always computed from 1, regardless of what the caller passed.
                int changedFlags = BitUtils.updateChangedFlags(1);
                ConnectionScreens.VersionCard(changedFlags, composer38);
                return unitObject;
            case 24:
                // Cases 24 to 27 forward the Integer to one IntrinsicSizer query each and return
                // its result.
                return ((IntrinsicSizer) obj).maxIntrinsicHeight((Integer) obj2);
            case 25:
                return ((IntrinsicSizer) obj).minIntrinsicWidth((Integer) obj2);
            case 26:
                return ((IntrinsicSizer) obj).toRoundedPx((Integer) obj2);
            case 27:
                return ((IntrinsicSizer) obj).maxIntrinsicWidth((Integer) obj2);
            case 28:
                MotionScope offset = (MotionScope) obj;
                // Returns the current value of the offset's animatable, cast to Float; the first
                // argument is only cast.
                return (Float) ((AnimatedOffset) obj2).animatable.current();
            default:
                int count = (Integer) obj;
                ContextElement counted = (ContextElement) obj2;
                // A counting fold: each element adds one, so folding n elements from 0 returns n,
                // for example 3 becomes 4.
                return count + 1;
        }
    }
}
