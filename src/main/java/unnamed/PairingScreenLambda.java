/*
 * Pairing-screen content packaged as one composable lambda class. With tag 0, invoke lays out a
 * padded column holding the app logo, a title, three icon-and-label instruction rows and a
 * full-width button. The button runs onScanCode and is disabled while busy. Any other tag
 * delegates to ConnectionScreens.HintText with the same busy flag and callback. The outlined QR
 * code icon for the second row is built from vector paths on first use and kept in QrCodeIconCache
 * for later compositions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PairingScreenLambda implements ComposableFunction {
    public final byte tag;
    public final boolean busy;
    public final ActionRunnable onScanCode;

    /**
     * The int argument is not stored. The tag chooses which body invoke runs.
     */
    public PairingScreenLambda(boolean busy, ActionRunnable onScanCode, int ignored, byte tag) {
        this.tag = tag;
        this.busy = busy;
        this.onScanCode = onScanCode;
    }

    /**
     * Shorthand for the column body, with the tag fixed at 0.
     */
    public PairingScreenLambda(ActionRunnable onScanCode, boolean busy) {
        this.tag = (byte) 0;
        this.busy = busy;
        this.onScanCode = onScanCode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // the tag selects which of the merged composable bodies runs
        switch (this.tag) {
            case 0: {
                Composer composer = (Composer) p1;
                int changeMask = (Integer) p2;
                // The low two bits of changeMask feed shouldExecute. For a mask of 2 it receives 0
                // and false, and for a mask of 3 it receives 1 and true. When it declines,
                // skipToGroupEnd keeps the previously emitted UI.
                if (composer.shouldExecute(changeMask & 1, (changeMask & 3) != 2)) {
                    // The column fills the available width with 20.0F padding around it.
                    UiModifier paddedModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth, 20.0F);
                    // Column measure policy whose children are spaced 16.0F apart, using the
                    // column alignment.
                    ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedAligned(16.0F, true, new SharedLambda((byte) 0)), Alignments.columnAlignment, composer, 6);
                    // The long compound key hash is folded to an int so it can be stored on the
                    // layout node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocalMap();
                    // materialize resolves the padded modifier chain against this composer before
                    // it is set on the node.
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    CompositionLocalDefault nodeFactory = NodeOps.constructor;
                    // startNode opens the column's node group, which the endGroup(true) at the end
                    // of this body closes. While inserting, a new layout node is created from the
                    // constructor factory; otherwise the existing node is reused. The setters that
                    // follow then write the policy, locals, key hash and modifier into it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(NodeOps.setLocals, composer, locals);
                    // Boxed so it can be passed as the setter's value.
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(NodeOps.setKeyHash, composer, keyHashValue);
                    NodeUpdater.applyAction(composer, NodeOps.applyOnDeactivatedNodeAssertion);
                    NodeUpdater.set(NodeOps.setModifier, composer, columnModifier);
                    ConnectionScreens.AppLogo(52, 6, composer);
                    // The title style is read from the typography provided through
                    // LocalTypography.
                    TextStyle titleStyle = ((TextStyles) composer.consume(LocalTypography.local)).titleStyle;
                    Text.text("Control your Mac from this phone", null, 0L, 0L, FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0,
                            0, titleStyle, composer, 1572870, 0, 131006);
                    // Replace group around the instruction rows, closed by endGroup(false) after
                    // the loop.
                    composer.startReplaceGroup(1495812977);
                    // First step pairs the Mac icon with its instruction text.
                    VectorIcon macIcon = DesktopIconProvider.macIcon();
                    ValuePair firstStep = new ValuePair(macIcon, "Open Linkwell on your Mac");
                    VectorIcon qrIcon = QrCodeIconCache.qrCodeIcon;
                    if (qrIcon == null) {
                        // builds the QR code icon once and caches it
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.QrCode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        long color;
                        SolidColor topLeftFill = new SolidColor(color = Colors.black);
                        // Top-left block: an outer square from (3,3) to (11,11) and an inner
                        // square from (5,5) to (9,9), both closed subpaths of a single path.
                        VectorPathBuilder topLeft = new VectorPathBuilder((byte) 13);
                        topLeft.moveTo(3.0F, 11.0F);
                        topLeft.horizontalLineToRelative(8.0F);
                        topLeft.verticalLineTo(3.0F);
                        topLeft.horizontalLineTo(3.0F);
                        topLeft.verticalLineTo(11.0F);
                        topLeft.close();
                        topLeft.moveTo(5.0F, 5.0F);
                        topLeft.horizontalLineToRelative(4.0F);
                        topLeft.verticalLineToRelative(4.0F);
                        topLeft.horizontalLineTo(5.0F);
                        topLeft.verticalLineTo(5.0F);
                        topLeft.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) topLeft.nodes, topLeftFill);
                        SolidColor bottomLeftFill = new SolidColor(color);
                        // Bottom-left block: the outer square spans x 3 to 11 and y 13 to 21, and
                        // the inner square spans (5,15) to (9,19).
                        VectorPathBuilder bottomLeft = new VectorPathBuilder((byte) 13);
                        bottomLeft.moveTo(3.0F, 21.0F);
                        bottomLeft.horizontalLineToRelative(8.0F);
                        bottomLeft.verticalLineToRelative(-8.0F);
                        bottomLeft.horizontalLineTo(3.0F);
                        bottomLeft.verticalLineTo(21.0F);
                        bottomLeft.close();
                        bottomLeft.moveTo(5.0F, 15.0F);
                        bottomLeft.horizontalLineToRelative(4.0F);
                        bottomLeft.verticalLineToRelative(4.0F);
                        bottomLeft.horizontalLineTo(5.0F);
                        bottomLeft.verticalLineTo(15.0F);
                        bottomLeft.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) bottomLeft.nodes, bottomLeftFill);
                        SolidColor topRightFill = new SolidColor(color);
                        // Top-right block: the outer square spans x 13 to 21 and y 3 to 11, and
                        // the inner square runs from (15,5) to (19,9), traced from its (19,9)
                        // corner.
                        VectorPathBuilder topRight = new VectorPathBuilder((byte) 13);
                        topRight.moveTo(13.0F, 3.0F);
                        topRight.verticalLineToRelative(8.0F);
                        topRight.horizontalLineToRelative(8.0F);
                        topRight.verticalLineTo(3.0F);
                        topRight.horizontalLineTo(13.0F);
                        topRight.close();
                        topRight.moveTo(19.0F, 9.0F);
                        topRight.horizontalLineToRelative(-4.0F);
                        topRight.verticalLineTo(5.0F);
                        topRight.horizontalLineToRelative(4.0F);
                        topRight.verticalLineTo(9.0F);
                        topRight.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) topRight.nodes, topRightFill);
                        SolidColor dot19x19Fill = new SolidColor(color);
                        // Each remaining path is a 2 by 2 square written directly as nodes. From
                        // the start corner it moves +2 in x, +2 in y and -2 in x, then closes. For
                        // example, dot19x19 covers (19,19) to (21,21).
                        ArrayList dot19x19 = new ArrayList<>(32);
                        dot19x19.add(new MoveToCommand(19.0F, 19.0F));
                        dot19x19.add(new RelativeHorizontalLine(2.0F));
                        dot19x19.add(new RelativeVerticalLine(2.0F));
                        dot19x19.add(new RelativeHorizontalLine(-2.0F));
                        // One shared close node is appended to every small square.
                        VectorPathNode closeNode = VectorPathNode.close;
                        dot19x19.add(closeNode);
                        ImageVectorBuilder.addPath(builder, dot19x19, dot19x19Fill);
                        SolidColor dot13x13Fill = new SolidColor(color);
                        ArrayList dot13x13 = new ArrayList<>(32);
                        dot13x13.add(new MoveToCommand(13.0F, 13.0F));
                        dot13x13.add(new RelativeHorizontalLine(2.0F));
                        dot13x13.add(new RelativeVerticalLine(2.0F));
                        dot13x13.add(new RelativeHorizontalLine(-2.0F));
                        dot13x13.add(closeNode);
                        ImageVectorBuilder.addPath(builder, dot13x13, dot13x13Fill);
                        SolidColor dot15x15Fill = new SolidColor(color);
                        ArrayList dot15x15 = new ArrayList<>(32);
                        dot15x15.add(new MoveToCommand(15.0F, 15.0F));
                        dot15x15.add(new RelativeHorizontalLine(2.0F));
                        dot15x15.add(new RelativeVerticalLine(2.0F));
                        dot15x15.add(new RelativeHorizontalLine(-2.0F));
                        dot15x15.add(closeNode);
                        ImageVectorBuilder.addPath(builder, dot15x15, dot15x15Fill);
                        SolidColor dot13x17Fill = new SolidColor(color);
                        ArrayList dot13x17 = new ArrayList<>(32);
                        dot13x17.add(new MoveToCommand(13.0F, 17.0F));
                        dot13x17.add(new RelativeHorizontalLine(2.0F));
                        dot13x17.add(new RelativeVerticalLine(2.0F));
                        dot13x17.add(new RelativeHorizontalLine(-2.0F));
                        dot13x17.add(closeNode);
                        ImageVectorBuilder.addPath(builder, dot13x17, dot13x17Fill);
                        SolidColor dot15x19Fill = new SolidColor(color);
                        ArrayList dot15x19 = new ArrayList<>(32);
                        dot15x19.add(new MoveToCommand(15.0F, 19.0F));
                        dot15x19.add(new RelativeHorizontalLine(2.0F));
                        dot15x19.add(new RelativeVerticalLine(2.0F));
                        dot15x19.add(new RelativeHorizontalLine(-2.0F));
                        dot15x19.add(closeNode);
                        ImageVectorBuilder.addPath(builder, dot15x19, dot15x19Fill);
                        SolidColor dot17x17Fill = new SolidColor(color);
                        ArrayList dot17x17 = new ArrayList<>(32);
                        dot17x17.add(new MoveToCommand(17.0F, 17.0F));
                        dot17x17.add(new RelativeHorizontalLine(2.0F));
                        dot17x17.add(new RelativeVerticalLine(2.0F));
                        dot17x17.add(new RelativeHorizontalLine(-2.0F));
                        dot17x17.add(closeNode);
                        ImageVectorBuilder.addPath(builder, dot17x17, dot17x17Fill);
                        SolidColor dot17x13Fill = new SolidColor(color);
                        ArrayList dot17x13 = new ArrayList<>(32);
                        dot17x13.add(new MoveToCommand(17.0F, 13.0F));
                        dot17x13.add(new RelativeHorizontalLine(2.0F));
                        dot17x13.add(new RelativeVerticalLine(2.0F));
                        dot17x13.add(new RelativeHorizontalLine(-2.0F));
                        dot17x13.add(closeNode);
                        ImageVectorBuilder.addPath(builder, dot17x13, dot17x13Fill);
                        SolidColor dot19x15Fill = new SolidColor(color);
                        ArrayList dot19x15 = new ArrayList<>(32);
                        dot19x15.add(new MoveToCommand(19.0F, 15.0F));
                        dot19x15.add(new RelativeHorizontalLine(2.0F));
                        dot19x15.add(new RelativeVerticalLine(2.0F));
                        dot19x15.add(new RelativeHorizontalLine(-2.0F));
                        dot19x15.add(closeNode);
                        ImageVectorBuilder.addPath(builder, dot19x15, dot19x15Fill);
                        // After build, the finished vector is stored in the static cache. Paths
                        // are rebuilt only while the cache still holds null.
                        qrIcon = builder.build();
                        QrCodeIconCache.qrCodeIcon = qrIcon;
                    }
                    // Three instruction steps in display order, each pairing an icon with its
                    // label.
                    ValuePair[] steps = new ValuePair[3];
                    steps[0] = firstStep;
                    steps[1] = new ValuePair(qrIcon, "Click Pair New Device");
                    VectorIcon scanIcon = ScanIconProvider.scanIcon();
                    steps[2] = new ValuePair(scanIcon, "Scan the code and compare the numbers");
                    // Each step emits its own row node with the same create-or-reuse sequence as
                    // the column. The row holds an icon tinted with the palette's primary colour,
                    // a 12.0F-wide spacer and the label in the body text style.
                    for (ValuePair step : (List<ValuePair>) CollectionHelpers.listOf(steps)) {
                        VectorIcon icon = (VectorIcon) step.first;
                        String label = (String) step.second;
                        VerticalAlignment rowAlignment = Alignments.rowAlignment;
                        // Rows use the standard horizontal arrangement and the shared row
                        // alignment.
                        RowPolicy rowPolicy = Rows.rowMeasurePolicy(HorizontalArrangements.standard, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rowLocals = composer.currentLocalMap();
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, base);
                        CompositionLocalDefault rowNodeFactory = NodeOps.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeOps.setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(NodeOps.setLocals, composer, rowLocals);
                        Integer rowKeyHashValue = rowKeyHash;
                        NodeUpdater.set(NodeOps.setKeyHash, composer, rowKeyHashValue);
                        NodeUpdater.applyAction(composer, NodeOps.applyOnDeactivatedNodeAssertion);
                        NodeUpdater.set(NodeOps.setModifier, composer, rowModifier);
                        Icon.icon(icon, null, null, ((ColorPalette) composer.consume(ThemeLocals.palette)).primary, composer, 48, 4);
                        Spacers.spacer(composer, SizeModifiers.width(base, 12.0F));
                        Text.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(LocalTypography.local)).bodyStyle, composer,
                                0, 0, 131070);
                        // Closes the row node opened by startNode in this iteration.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    // The button has corners rounded by 12.0F and fills the width at a height of
                    // 52.0F. It is enabled only when busy is false, and its content comes from
                    // ModifierMaterializer.buttonContent.
                    RoundedShape buttonShape = ShapeFactory.rounded(12.0F);
                    UiModifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth, 52.0F);
                    Buttons.button(this.onScanCode, buttonModifier, !this.busy, buttonShape, null, null, null, null, ModifierMaterializer.buttonContent, composer, 805306416, 496);
                    // Closes the column node opened before the logo.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            // Tag 1 and the default branch do the same thing: they forward busy and onScanCode to
            // HintText with changed flags derived from 1.
            case 1: {
                Composer composer2 = (Composer) p1;
                ConnectionScreens.HintText(this.busy, this.onScanCode, composer2, BitUtils.updateChangedFlags(1));
                return UnitObject.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) p1;
                ConnectionScreens.HintText(this.busy, this.onScanCode, composer3, BitUtils.updateChangedFlags(1));
                return UnitObject.INSTANCE;
            }
        }
    }
}
