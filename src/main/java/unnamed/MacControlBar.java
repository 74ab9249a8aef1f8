/*
 * Builds a compose-style UI function object whose `invoke` does one of two things, picked by which
 * constructor made it. Objects from the long callback-first constructor (stateId 0) lay out a
 * horizontal control bar. It has a weighted inner row holding a title/subtitle column, a run of
 * tooltip icon buttons whose icon, label and toggle flag follow the stored booleans, and a "More"
 * button whose dropdown is driven by a shared MutableState. A circular button closes the bar.
 * Objects from the title-first constructor (stateId 1) hand every stored value, by position, to
 * `ShortcutPanelKt.showDialogContent`. Each vector icon is built on first use and kept in a static
 * holder field, so later compositions reuse it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

/**
 * Implements ComposableFunction, so the composer and an integer of change flags arrive as plain
 * Objects in `invoke` and are cast there; the result is always `UnitObject.INSTANCE`.
 */
public final class MacControlBar implements ComposableFunction {
    /**
     * Selects the branch in `invoke`: 0 renders the bar, and 1 (or any other value) delegates to
     * `showDialogContent`. Set only by the constructors, so it also tells which type
     * `expandedOrConnectionMode` holds.
     */
    public final byte stateId;

    /**
     * In the bar branch the title is drawn in the title column; a null subtitle draws nothing
     * there but still opens an empty replace group.
     */
    public final String title;
    public final String subtitle;
    /**
     * Not read by the bar itself; it is only passed on to `MoreMenuContent` for the dropdown, or
     * to `showDialogContent` in the other branch.
     */
    public final int refreshRate;
    public final boolean landscape;
    /**
     * Each runnable field is the click action of one bar button, or is handed to the dropdown
     * content, according to which constructor filled it; `invoke` never calls them directly.
     */
    public final ActionRunnable onMissionControl;
    public final ActionRunnable onSoundToggle;
    public final ActionRunnable onKeyboardToggle;
    public final ActionRunnable onMacKeysToggle;
    public final ActionRunnable onDirectTouchToggle;
    /**
     * Unlike the runnables, the orientation sink is not passed straight to a button; the bar wraps
     * it with the current `landscape` value in a remembered `OrientationSwitch`.
     */
    public final EventSink orientationSink;
    public final ActionRunnable onMouseToggle;
    public final ActionRunnable onFitScreenToggle;
    public final ActionRunnable onMoreClick;
    public final ActionRunnable onSendClipboard;
    public final EventSink onPictureSize;
    public final EventSink onFrameRate;
    public final ActionRunnable onRequestClipboard;
    public final ActionRunnable onSendFile;
    public final ActionRunnable onShowGestures;
    /**
     * These booleans pick each toggle button's icon, tooltip text and, for some buttons, the flag
     * passed as the fourth argument to `showTooltipIcon`.
     */
    public final boolean macAudioEnabled;
    public final boolean keyboardShown;
    public final boolean mouseCaptured;
    public final boolean directTouch;
    public final boolean macKeysActive;
    public final boolean mousePresent;
    public final boolean zoomed;
    /**
     * Only forwarded, either to `MoreMenuContent` or to `showDialogContent`; the bar does not read
     * any of its members.
     */
    public final VideoSettings videoSettings;
    /**
     * Click action of the circular button at the end of the bar in stateId 0. In stateId 1 it is
     * just the twelfth value replayed to `showDialogContent`.
     */
    public final ActionRunnable onDisconnect;
    /**
     * Shared slot whose type depends on stateId: a MutableState of Boolean (the dropdown's
     * expanded flag) for stateId 0, a ConnectionMode for stateId 1. The casts in `invoke` rely on
     * this pairing, so a new constructor must keep it.
     */
    public final Object expandedOrConnectionMode;

    /**
     * Stores its arguments for later replay to `showDialogContent`. The field each argument lands
     * in follows its position, not its name, so that the default branch of `invoke` can pass the
     * fields back in the same order. The trailing `changed` argument is not stored.
     */
    public MacControlBar(String title, String subtitle, boolean directTouch, boolean zoomed, boolean imeVisible, boolean macKeysVisible, ConnectionMode connectionMode, boolean landscape, VideoSettings videoSettings, boolean mousePresent, boolean pointerCaptured, ActionRunnable onToggleCapture, ActionRunnable onToggleKeyboard, ActionRunnable onMissionControl, ActionRunnable onToggleMacKeys, ActionRunnable onToggleDirectTouch, ActionRunnable onFitScreen, EventSink onToggleOrientation, ActionRunnable onMore, ActionRunnable onSendClipboard, ActionRunnable onRequestClipboard, ActionRunnable onSendFile, EventSink onPictureSize, EventSink onFrameRate, ActionRunnable onDisconnect, int refreshRate, ActionRunnable onShowGestures, boolean macAudioEnabled, ActionRunnable onToggleAudio, int changed) {
        // Marks the object for the delegating branch of `invoke`.
        this.stateId = 1;
        this.title = title;
        this.subtitle = subtitle;
        // Positional storage, traced: the third argument (named directTouch) goes into
        // `macAudioEnabled`. The default branch then passes `macAudioEnabled` as the third
        // argument of `showDialogContent`, so the value comes back out in the slot it went in.
        this.macAudioEnabled = directTouch;
        this.keyboardShown = zoomed;
        this.macKeysActive = imeVisible;
        this.directTouch = macKeysVisible;
        // Fills the shared slot with a ConnectionMode; the default branch casts it back before
        // forwarding it as the seventh argument.
        expandedOrConnectionMode = connectionMode;
        // Continues the positional pattern: the eighth argument goes into `mousePresent`, which is
        // passed eighth to `showDialogContent`.
        this.mousePresent = landscape;
        this.videoSettings = videoSettings;
        this.mouseCaptured = mousePresent;
        this.zoomed = pointerCaptured;
        this.onDisconnect = onToggleCapture;
        this.onMissionControl = onToggleKeyboard;
        this.onSoundToggle = onMissionControl;
        this.onKeyboardToggle = onToggleMacKeys;
        this.onMacKeysToggle = onToggleDirectTouch;
        this.onDirectTouchToggle = onFitScreen;
        this.orientationSink = onToggleOrientation;
        this.onMouseToggle = onMore;
        this.onFitScreenToggle = onSendClipboard;
        this.onMoreClick = onRequestClipboard;
        this.onSendClipboard = onSendFile;
        this.onPictureSize = onPictureSize;
        this.onFrameRate = onFrameRate;
        // The field `onRequestClipboard` receives the argument named onDisconnect. It sits in the
        // twenty-fifth position both here and in the forwarding call.
        this.onRequestClipboard = onDisconnect;
        this.refreshRate = refreshRate;
        this.onSendFile = onShowGestures;
        this.landscape = macAudioEnabled;
        this.onShowGestures = onToggleAudio;
    }

    /**
     * Builds the bar variant. Every argument goes into the field of the same name, and the
     * MutableState for the dropdown shares the slot used for ConnectionMode by the other
     * constructor.
     */
    public MacControlBar(ActionRunnable onDisconnect, ActionRunnable onMissionControl, boolean macAudioEnabled, ActionRunnable onSoundToggle, boolean keyboardShown, ActionRunnable onKeyboardToggle, boolean macKeysActive, ActionRunnable onMacKeysToggle, boolean directTouch, ActionRunnable onDirectTouchToggle, boolean mousePresent, boolean mouseCaptured, ActionRunnable onMouseToggle, boolean zoomed, ActionRunnable onFitScreenToggle, boolean landscape, EventSink orientationSink, String title, String subtitle, ActionRunnable onMoreClick, MutableState moreSheetExpanded, ActionRunnable onSendClipboard, ActionRunnable onRequestClipboard, ActionRunnable onSendFile, int refreshRate, ActionRunnable onShowGestures, EventSink onPictureSize, VideoSettings videoSettings, EventSink onFrameRate) {
        // Marks the object for the bar-rendering branch of `invoke`.
        this.stateId = 0;
        this.macAudioEnabled = macAudioEnabled;
        this.keyboardShown = keyboardShown;
        this.macKeysActive = macKeysActive;
        this.directTouch = directTouch;
        this.mousePresent = mousePresent;
        this.mouseCaptured = mouseCaptured;
        this.zoomed = zoomed;
        this.onDisconnect = onDisconnect;
        this.onMissionControl = onMissionControl;
        this.onSoundToggle = onSoundToggle;
        this.onKeyboardToggle = onKeyboardToggle;
        this.onMacKeysToggle = onMacKeysToggle;
        this.onDirectTouchToggle = onDirectTouchToggle;
        this.orientationSink = orientationSink;
        this.onMouseToggle = onMouseToggle;
        this.onFitScreenToggle = onFitScreenToggle;
        this.onMoreClick = onMoreClick;
        this.onSendClipboard = onSendClipboard;
        this.onPictureSize = onPictureSize;
        this.onFrameRate = onFrameRate;
        this.onRequestClipboard = onRequestClipboard;
        this.refreshRate = refreshRate;
        this.onSendFile = onSendFile;
        this.landscape = landscape;
        this.onShowGestures = onShowGestures;
        // The same MutableState is read to decide whether the dropdown is open, and is captured by
        // the More click handler, the dismiss action and the menu content. All four therefore
        // observe and change one flag.
        this.expandedOrConnectionMode = moreSheetExpanded;
        this.videoSettings = videoSettings;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Only value 0 gets the bar; every other stateId falls through to the delegating default
        // branch.
        switch (this.stateId) {
            case 0:
                {
                    // Safe only because stateId 0 comes from the constructor that stores a
                    // MutableState here.
                    MutableState isExpanded = (MutableState) this.expandedOrConnectionMode;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    // The second argument is true unless the two low flag bits equal 2. When
                    // `shouldExecute` returns false the whole body is skipped through
                    // `skipToGroupEnd`. For example, flags 2 gives (2 & 3) != 2 as false, while
                    // flags 0 gives true.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        VerticalAlignment rowAlignment = Alignments.centerVertically;
                        HorizontalArrangement rowArrangement = Arrangements.start;
                        // The outer row and the inner row below share this start arrangement and
                        // center-vertical alignment, so both lay children left to right and center
                        // them vertically.
                        RowMeasurePolicy outerRowPolicy = Rows.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                        // The compound key hash is folded to an int with `Long.hashCode` and
                        // stored on the node, as each later node does with its own hash.
                        int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap outerLocals = composer.currentLocalMap();
                        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                        // Turns the empty modifier into the concrete modifier for the node; it
                        // must run in composition order because it reads from the composer.
                        UiModifier outerModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        NodeConstructor nodeConstructor = NodeOps.constructor;
                        // Opens the outer row node. Every `startReusableNode` here must be closed
                        // by a matching `composer.end(true)`. This one is closed by the last end
                        // before `skipToGroupEnd`; a missing or extra end would shift every later
                        // group.
                        composer.startReusableNode();
                        // During first insertion a fresh node is made from the shared constructor.
                        // On recomposition the existing node is reused, and the setters below
                        // update it only where a value differs.
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        // Order of setup per node: measure policy, composition locals, key hash,
                        // then modifier. The nested nodes below repeat the same order.
                        NodeUpdater.set(setMeasurePolicy, composer, outerRowPolicy);
                        NodeSetter setLocals = NodeOps.setLocals;
                        NodeUpdater.set(setLocals, composer, outerLocals);
                        Integer outerKey = outerKeyHash;
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, outerKey);
                        // Applied right after the key hash is set; later nodes get the same two
                        // steps through `LayoutHelpers.updateKeyHash`.
                        NodeUpdateAction applyKeyHash = NodeOps.applyOnDeactivatedNodeAssertion;
                        NodeUpdater.apply(composer, applyKeyHash);
                        NodeSetter setModifier = NodeOps.setModifier;
                        NodeUpdater.set(setModifier, composer, outerModifier);

                        // Scrollable row holding the title and the control buttons
                        UiModifier scrollRowModifier = PaddingModifiers.edgePaddingDefault(ModifierKeys.getModifier(new WeightModifier(1.0F, false), ModifierKeys.make(composer), false), 16.0F, 0.0F, 0.0F, 0.0F, 14);
                        // A separate policy instance for the inner row, built from the same
                        // arrangement and alignment as the outer row.
                        RowMeasurePolicy scrollRowPolicy = Rows.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                        int scrollRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap scrollRowLocals = composer.currentLocalMap();
                        UiModifier scrollRowMaterialized = ModifierMaterializer.materialize(composer, scrollRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, scrollRowPolicy);
                        NodeUpdater.set(setLocals, composer, scrollRowLocals);
                        // Performs the key-hash set and apply that the outer row did in two
                        // separate calls.
                        LayoutHelpers.updateKeyHash(scrollRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(setModifier, composer, scrollRowMaterialized);

                        // Title column
                        UiModifier titleColumnModifier = SizeModifiers.widthIn(emptyModifier, 104.0F, 1);
                        // Stacks the title and subtitle from the top, aligned to the start edge.
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocalMap();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, titleColumnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        LayoutHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        // Looked up once and consumed again for the subtitle; each `consume` reads
                        // the current typography from the composition.
                        CompositionLocalKey typographyLocal = LocalTypography.local;
                        TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleStyle;
                        // Draws the title with the typography's title style; the remaining literal
                        // arguments are library defaults and flags passed through as they are.
                        Text.text(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110590);
                        String subtitleText = this.subtitle;
                        // Both branches open a replace group with distinct keys. This keeps the
                        // slot structure different when the subtitle appears or disappears, and
                        // the single `end(false)` after the if closes whichever one was opened.
                        if (subtitleText == null) {
                            composer.startReplaceGroup(-1580674811);
                        } else {
                            composer.startReplaceGroup(-1580674810);
                            TextStyle subtitleStyle = ((AppTypography) composer.consume(typographyLocal)).subtitleStyle;
                            // The subtitle gets the secondary text color from the color scheme,
                            // while the title keeps the default color.
                            Text.text(subtitleText, null, ((AppColors) composer.consume(LocalColorScheme.local)).secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composer, 0,
                                    24576, 114682);
                        }
                        // Closes the subtitle replace group; the next call closes the title column
                        // node, so these two ends must stay in this order.
                        composer.end(false);
                        composer.end(true);
                        // Fixed 4-unit gap between the title column and the first button.
                        Spacers.spacer(composer, SizeModifiers.size(emptyModifier, 4.0F));

                        // Mission Control button
                        VectorIcon gridIcon = GridViewIconHolder.icon;
                        if (gridIcon == null) {
                            // Declares a 24 by 24 icon with a 24 by 24 viewport, so path
                            // coordinates map one to one onto icon units.
                            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.fillType;
                            SolidBrush brush = new SolidBrush(Colors.black);
                            IconPathBuilder path = new IconPathBuilder((byte) 13);
                            // "To" calls take absolute coordinates and "By" calls take offsets.
                            // Traced: moveTo(3,3), vLineBy(8) to (3,11), hLineBy(8) to (11,11),
                            // vLineTo(3) to (11,3), hLineTo(3) back to (3,3) gives an 8 by 8
                            // square.
                            path.moveTo(3.0F, 3.0F);
                            path.vLineBy(8.0F);
                            path.hLineBy(8.0F);
                            path.vLineTo(3.0F);
                            path.hLineTo(3.0F);
                            path.close();
                            // Second subpath: from (9,9) to (5,9), (5,5), (9,5) and back to (9,9),
                            // a 4 by 4 square inside the first; the eight closed subpaths repeat
                            // this outer/inner pair four times.
                            path.moveTo(9.0F, 9.0F);
                            path.hLineTo(5.0F);
                            path.vLineTo(5.0F);
                            path.hLineBy(4.0F);
                            path.vLineTo(9.0F);
                            path.close();
                            path.moveTo(3.0F, 13.0F);
                            path.vLineBy(8.0F);
                            path.hLineBy(8.0F);
                            path.vLineBy(-8.0F);
                            path.hLineTo(3.0F);
                            path.close();
                            path.moveTo(9.0F, 19.0F);
                            path.hLineTo(5.0F);
                            path.vLineBy(-4.0F);
                            path.hLineBy(4.0F);
                            path.vLineTo(19.0F);
                            path.close();
                            path.moveTo(13.0F, 3.0F);
                            path.vLineBy(8.0F);
                            path.hLineBy(8.0F);
                            path.vLineTo(3.0F);
                            path.hLineTo(13.0F);
                            path.close();
                            path.moveTo(19.0F, 9.0F);
                            path.hLineBy(-4.0F);
                            path.vLineTo(5.0F);
                            path.hLineBy(4.0F);
                            path.vLineTo(9.0F);
                            path.close();
                            path.moveTo(13.0F, 13.0F);
                            path.vLineBy(8.0F);
                            path.hLineBy(8.0F);
                            path.vLineBy(-8.0F);
                            path.hLineTo(13.0F);
                            path.close();
                            path.moveTo(19.0F, 19.0F);
                            path.hLineBy(-4.0F);
                            path.vLineBy(-4.0F);
                            path.hLineBy(4.0F);
                            path.vLineTo(19.0F);
                            path.close();
                            // All subpaths go into one path with a solid black brush; color is
                            // expected to come from whatever tints the icon when drawn.
                            ImageVectorBuilder.addPath(iconBuilder, (ArrayList) path.nodes, brush);
                            gridIcon = iconBuilder.build();
                            GridViewIconHolder.icon = gridIcon;
                        }
                        // Tooltip names the action; the click calls `onMissionControl`, and false
                        // is passed as the toggle flag since this button has no on/off state.
                        ShortcutPanelKt.showTooltipIcon(gridIcon, "Mission Control: show all windows", this.onMissionControl, false, composer, 48, 8);

                        // Sound button
                        boolean macAudioEnabled = this.macAudioEnabled;
                        VectorIcon soundIcon;
                        // Enabled audio shows the volume-up icon and disabled audio the volume-off
                        // icon, each cached in its own holder, so switching state never rebuilds
                        // an icon already built.
                        if (macAudioEnabled) {
                            soundIcon = VolumeUpIconHolder.icon;
                            if (soundIcon == null) {
                                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathDefaults.fillType;
                                SolidBrush brush = new SolidBrush(Colors.black);
                                IconPathBuilder path = new IconPathBuilder((byte) 13);
                                path.moveTo(3.0F, 9.0F);
                                path.vLineBy(6.0F);
                                path.hLineBy(4.0F);
                                path.lineBy(5.0F, 5.0F);
                                path.lineTo(12.0F, 4.0F);
                                path.lineTo(7.0F, 9.0F);
                                path.lineTo(3.0F, 9.0F);
                                path.close();
                                path.moveTo(10.0F, 8.83F);
                                path.vLineBy(6.34F);
                                path.lineTo(7.83F, 13.0F);
                                path.lineTo(5.0F, 13.0F);
                                path.vLineBy(-2.0F);
                                path.hLineBy(2.83F);
                                path.lineTo(10.0F, 8.83F);
                                path.close();
                                // Curves use relative control points: from (16.5,12) the curve
                                // ends at (14,7.97), vLineBy(8.05) drops to (14,16.02), and the
                                // second curve returns to (16.5,12).
                                path.moveTo(16.5F, 12.0F);
                                path.curveBy(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                                path.vLineBy(8.05F);
                                path.curveBy(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                                path.close();
                                path.moveTo(14.0F, 3.23F);
                                path.vLineBy(2.06F);
                                path.curveBy(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                                path.smoothCurveBy(-2.11F, 5.85F, -5.0F, 6.71F);
                                path.vLineBy(2.06F);
                                path.curveBy(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                                path.curveBy(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                                path.close();
                                ImageVectorBuilder.addPath(iconBuilder, (ArrayList) path.nodes, brush);
                                soundIcon = iconBuilder.build();
                                VolumeUpIconHolder.icon = soundIcon;
                            }
                        } else {
                            soundIcon = VolumeOffIconHolder.icon;
                            if (soundIcon == null) {
                                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathDefaults.fillType;
                                SolidBrush brush = new SolidBrush(Colors.black);
                                IconPathBuilder path = new IconPathBuilder((byte) 13);
                                path.moveTo(4.34F, 2.93F);
                                path.lineTo(2.93F, 4.34F);
                                path.lineTo(7.29F, 8.7F);
                                path.lineTo(7.0F, 9.0F);
                                path.lineTo(3.0F, 9.0F);
                                path.vLineBy(6.0F);
                                path.hLineBy(4.0F);
                                path.lineBy(5.0F, 5.0F);
                                path.vLineBy(-6.59F);
                                path.lineBy(4.18F, 4.18F);
                                path.curveBy(-0.65F, 0.49F, -1.38F, 0.88F, -2.18F, 1.11F);
                                path.vLineBy(2.06F);
                                path.curveBy(1.34F, -0.3F, 2.57F, -0.92F, 3.61F, -1.75F);
                                path.lineBy(2.05F, 2.05F);
                                path.lineBy(1.41F, -1.41F);
                                path.lineTo(4.34F, 2.93F);
                                path.close();
                                path.moveTo(10.0F, 15.17F);
                                path.lineTo(7.83F, 13.0F);
                                path.lineTo(5.0F, 13.0F);
                                path.vLineBy(-2.0F);
                                path.hLineBy(2.83F);
                                path.lineBy(0.88F, -0.88F);
                                path.lineTo(10.0F, 11.41F);
                                path.vLineBy(3.76F);
                                path.close();
                                path.moveTo(19.0F, 12.0F);
                                path.curveBy(0.0F, 0.82F, -0.15F, 1.61F, -0.41F, 2.34F);
                                path.lineBy(1.53F, 1.53F);
                                path.curveBy(0.56F, -1.17F, 0.88F, -2.48F, 0.88F, -3.87F);
                                path.curveBy(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                                path.vLineBy(2.06F);
                                path.curveBy(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                                path.close();
                                path.moveTo(12.0F, 4.0F);
                                path.lineBy(-1.88F, 1.88F);
                                path.lineTo(12.0F, 7.76F);
                                path.close();
                                path.moveTo(16.5F, 12.0F);
                                path.curveBy(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                                path.vLineBy(1.79F);
                                path.lineBy(2.48F, 2.48F);
                                path.curveBy(0.01F, -0.08F, 0.02F, -0.16F, 0.02F, -0.24F);
                                path.close();
                                ImageVectorBuilder.addPath(iconBuilder, (ArrayList) path.nodes, brush);
                                soundIcon = iconBuilder.build();
                                VolumeOffIconHolder.icon = soundIcon;
                            }
                        }
                        // The label names the action a tap would take: with audio on it offers
                        // muting.
                        String soundLabel = macAudioEnabled ? "Mute Mac sound" : "Play Mac sound";
                        // Unlike Mission Control, this button passes the audio state as its toggle
                        // flag so its on/off state follows `macAudioEnabled`.
                        ShortcutPanelKt.showTooltipIcon(soundIcon, soundLabel, this.onSoundToggle, macAudioEnabled, composer, 0, 0);

                        // Keyboard button
                        boolean keyboardShown = this.keyboardShown;
                        VectorIcon keyboardIcon;
                        if (keyboardShown) {
                            keyboardIcon = KeyboardHideIconHolder.icon;
                            if (keyboardIcon == null) {
                                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.KeyboardHide", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathDefaults.fillType;
                                SolidBrush brush = new SolidBrush(Colors.black);
                                IconPathBuilder path = new IconPathBuilder((byte) 13);
                                path.moveTo(20.0F, 3.0F);
                                path.lineTo(4.0F, 3.0F);
                                path.curveBy(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                path.lineTo(2.0F, 15.0F);
                                path.curveBy(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.hLineBy(16.0F);
                                path.curveBy(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(22.0F, 5.0F);
                                path.curveBy(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.close();
                                path.moveTo(20.0F, 15.0F);
                                path.lineTo(4.0F, 15.0F);
                                path.lineTo(4.0F, 5.0F);
                                path.hLineBy(16.0F);
                                path.vLineBy(10.0F);
                                path.close();
                                path.moveTo(11.0F, 6.0F);
                                path.hLineBy(2.0F);
                                path.vLineBy(2.0F);
                                path.hLineBy(-2.0F);
                                path.close();
                                path.moveTo(11.0F, 9.0F);
                                path.hLineBy(2.0F);
                                path.vLineBy(2.0F);
                                path.hLineBy(-2.0F);
                                path.close();
                                path.moveTo(8.0F, 6.0F);
                                path.hLineBy(2.0F);
                                path.vLineBy(2.0F);
                                path.lineTo(8.0F, 8.0F);
                                path.close();
                                path.moveTo(8.0F, 9.0F);
                                path.hLineBy(2.0F);
                                path.vLineBy(2.0F);
                                path.lineTo(8.0F, 11.0F);
                                path.close();
                                path.moveTo(5.0F, 9.0F);
                                path.hLineBy(2.0F);
                                path.vLineBy(2.0F);
                                path.lineTo(5.0F, 11.0F);
                                path.close();
                                path.moveTo(5.0F, 6.0F);
                                path.hLineBy(2.0F);
                                path.vLineBy(2.0F);
                                path.lineTo(5.0F, 8.0F);
                                path.close();
                                path.moveTo(8.0F, 12.0F);
                                path.hLineBy(8.0F);
                                path.vLineBy(2.0F);
                                path.lineTo(8.0F, 14.0F);
                                path.close();
                                path.moveTo(14.0F, 9.0F);
                                path.hLineBy(2.0F);
                                path.vLineBy(2.0F);
                                path.hLineBy(-2.0F);
                                path.close();
                                path.moveTo(14.0F, 6.0F);
                                path.hLineBy(2.0F);
                                path.vLineBy(2.0F);
                                path.hLineBy(-2.0F);
                                path.close();
                                path.moveTo(17.0F, 9.0F);
                                path.hLineBy(2.0F);
                                path.vLineBy(2.0F);
                                path.hLineBy(-2.0F);
                                path.close();
                                path.moveTo(17.0F, 6.0F);
                                path.hLineBy(2.0F);
                                path.vLineBy(2.0F);
                                path.hLineBy(-2.0F);
                                path.close();
                                path.moveTo(12.0F, 23.0F);
                                path.lineBy(4.0F, -4.0F);
                                path.lineTo(8.0F, 19.0F);
                                path.close();
                                ImageVectorBuilder.addPath(iconBuilder, (ArrayList) path.nodes, brush);
                                keyboardIcon = iconBuilder.build();
                                KeyboardHideIconHolder.icon = keyboardIcon;
                            }
                        } else {
                            keyboardIcon = KeyboardIconHolder.icon;
                            if (keyboardIcon == null) {
                                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.Keyboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathDefaults.fillType;
                                SolidBrush brush = new SolidBrush(Colors.black);
                                IconPathBuilder path = new IconPathBuilder((byte) 13);
                                // Keeps a direct handle to the builder's node list so a node can
                                // be appended without going through the builder's helper methods.
                                ArrayList nodes = (ArrayList) path.nodes;
                                path.moveTo(20.0F, 7.0F);
                                path.vLineBy(10.0F);
                                path.lineTo(4.0F, 17.0F);
                                path.lineTo(4.0F, 7.0F);
                                path.hLineBy(16.0F);
                                // Appended straight into the list, so it takes effect in sequence.
                                // After hLineBy(16) from (4,7) the pen is at (20,7); this relative
                                // move of (0,-2) places it at (20,5) before lineTo(4,5) draws the
                                // outer outline's top edge.
                                nodes.add(new RelativeMoveNode(0.0F, -2.0F));
                                path.lineTo(4.0F, 5.0F);
                                path.curveBy(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                path.lineTo(2.0F, 17.0F);
                                path.curveBy(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.hLineBy(16.0F);
                                path.curveBy(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(22.0F, 7.0F);
                                path.curveBy(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.close();
                                path.moveTo(11.0F, 8.0F);
                                path.hLineBy(2.0F);
                                path.vLineBy(2.0F);
                                path.hLineBy(-2.0F);
                                path.close();
                                path.moveTo(11.0F, 11.0F);
                                path.hLineBy(2.0F);
                                path.vLineBy(2.0F);
                                path.hLineBy(-2.0F);
                                path.close();
                                path.moveTo(8.0F, 8.0F);
                                path.hLineBy(2.0F);
                                path.vLineBy(2.0F);
                                path.lineTo(8.0F, 10.0F);
                                path.close();
                                path.moveTo(8.0F, 11.0F);
                                path.hLineBy(2.0F);
                                path.vLineBy(2.0F);
                                path.lineTo(8.0F, 13.0F);
                                path.close();
                                path.moveTo(5.0F, 11.0F);
                                path.hLineBy(2.0F);
                                path.vLineBy(2.0F);
                                path.lineTo(5.0F, 13.0F);
                                path.close();
                                path.moveTo(5.0F, 8.0F);
                                path.hLineBy(2.0F);
                                path.vLineBy(2.0F);
                                path.lineTo(5.0F, 10.0F);
                                path.close();
                                path.moveTo(8.0F, 14.0F);
                                path.hLineBy(8.0F);
                                path.vLineBy(2.0F);
                                path.lineTo(8.0F, 16.0F);
                                path.close();
                                path.moveTo(14.0F, 11.0F);
                                path.hLineBy(2.0F);
                                path.vLineBy(2.0F);
                                path.hLineBy(-2.0F);
                                path.close();
                                path.moveTo(14.0F, 8.0F);
                                path.hLineBy(2.0F);
                                path.vLineBy(2.0F);
                                path.hLineBy(-2.0F);
                                path.close();
                                path.moveTo(17.0F, 11.0F);
                                path.hLineBy(2.0F);
                                path.vLineBy(2.0F);
                                path.hLineBy(-2.0F);
                                path.close();
                                path.moveTo(17.0F, 8.0F);
                                path.hLineBy(2.0F);
                                path.vLineBy(2.0F);
                                path.hLineBy(-2.0F);
                                path.close();
                                // Passes the same list the relative move was added to, so that
                                // node is part of the built icon.
                                ImageVectorBuilder.addPath(iconBuilder, nodes, brush);
                                keyboardIcon = iconBuilder.build();
                                KeyboardIconHolder.icon = keyboardIcon;
                            }
                        }
                        // The toggle flag is false here even though the icon changes with
                        // `keyboardShown`.
                        ShortcutPanelKt.showTooltipIcon(keyboardIcon, keyboardShown ? "Hide keyboard" : "Show keyboard", this.onKeyboardToggle, false, composer, 0, 8);

                        // Mac keys button
                        VectorIcon commandKeyIcon = CommandKeyIconHolder.icon;
                        if (commandKeyIcon == null) {
                            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.KeyboardCommandKey", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = PathDefaults.fillType;
                            SolidBrush brush = new SolidBrush(Colors.black);
                            IconPathBuilder path = new IconPathBuilder((byte) 13);
                            path.moveTo(17.5F, 3.0F);
                            // Absolute cubic: control points (15.57,3) and (14,4.57) take the pen
                            // from (17.5,3) to (14,6.5). The smooth variants reuse the reflection
                            // of the previous control point as their first one.
                            path.curveTo(15.57F, 3.0F, 14.0F, 4.57F, 14.0F, 6.5F);
                            path.vLineTo(8.0F);
                            path.hLineBy(-4.0F);
                            path.vLineTo(6.5F);
                            path.curveTo(10.0F, 4.57F, 8.43F, 3.0F, 6.5F, 3.0F);
                            path.smoothCurveTo(3.0F, 4.57F, 3.0F, 6.5F);
                            path.smoothCurveTo(4.57F, 10.0F, 6.5F, 10.0F);
                            path.hLineTo(8.0F);
                            path.vLineBy(4.0F);
                            path.hLineTo(6.5F);
                            path.curveTo(4.57F, 14.0F, 3.0F, 15.57F, 3.0F, 17.5F);
                            path.smoothCurveTo(4.57F, 21.0F, 6.5F, 21.0F);
                            path.smoothCurveBy(3.5F, -1.57F, 3.5F, -3.5F);
                            path.vLineTo(16.0F);
                            path.hLineBy(4.0F);
                            path.vLineBy(1.5F);
                            path.curveBy(0.0F, 1.93F, 1.57F, 3.5F, 3.5F, 3.5F);
                            path.smoothCurveBy(3.5F, -1.57F, 3.5F, -3.5F);
                            path.smoothCurveTo(19.43F, 14.0F, 17.5F, 14.0F);
                            path.hLineTo(16.0F);
                            path.vLineBy(-4.0F);
                            path.hLineBy(1.5F);
                            path.curveBy(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                            path.smoothCurveTo(19.43F, 3.0F, 17.5F, 3.0F);
                            path.lineTo(17.5F, 3.0F);
                            path.close();
                            path.moveTo(16.0F, 8.0F);
                            path.vLineTo(6.5F);
                            path.curveTo(16.0F, 5.67F, 16.67F, 5.0F, 17.5F, 5.0F);
                            path.smoothCurveTo(19.0F, 5.67F, 19.0F, 6.5F);
                            path.smoothCurveTo(18.33F, 8.0F, 17.5F, 8.0F);
                            path.hLineTo(16.0F);
                            path.lineTo(16.0F, 8.0F);
                            path.close();
                            path.moveTo(6.5F, 8.0F);
                            path.curveTo(5.67F, 8.0F, 5.0F, 7.33F, 5.0F, 6.5F);
                            path.smoothCurveTo(5.67F, 5.0F, 6.5F, 5.0F);
                            path.smoothCurveTo(8.0F, 5.67F, 8.0F, 6.5F);
                            path.vLineTo(8.0F);
                            path.hLineTo(6.5F);
                            path.lineTo(6.5F, 8.0F);
                            path.close();
                            path.moveTo(10.0F, 14.0F);
                            path.vLineBy(-4.0F);
                            path.hLineBy(4.0F);
                            path.vLineBy(4.0F);
                            path.hLineTo(10.0F);
                            path.lineTo(10.0F, 14.0F);
                            path.close();
                            path.moveTo(17.5F, 19.0F);
                            path.curveBy(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                            path.vLineTo(16.0F);
                            path.hLineBy(1.5F);
                            path.curveBy(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                            path.smoothCurveTo(18.33F, 19.0F, 17.5F, 19.0F);
                            path.lineTo(17.5F, 19.0F);
                            path.close();
                            path.moveTo(6.5F, 19.0F);
                            path.curveTo(5.67F, 19.0F, 5.0F, 18.33F, 5.0F, 17.5F);
                            path.smoothCurveTo(5.67F, 16.0F, 6.5F, 16.0F);
                            path.hLineTo(8.0F);
                            path.vLineBy(1.5F);
                            path.curveTo(8.0F, 18.33F, 7.33F, 19.0F, 6.5F, 19.0F);
                            path.lineTo(6.5F, 19.0F);
                            path.close();
                            ImageVectorBuilder.addPath(iconBuilder, (ArrayList) path.nodes, brush);
                            commandKeyIcon = iconBuilder.build();
                            CommandKeyIconHolder.icon = commandKeyIcon;
                        }
                        boolean macKeysActive = this.macKeysActive;
                        // Passes `macKeysActive` as the toggle flag, so this button's on/off state
                        // tracks it like the sound button.
                        ShortcutPanelKt.showTooltipIcon(commandKeyIcon, macKeysActive ? "Hide Mac keys" : "Show Mac keys", this.onMacKeysToggle, macKeysActive, composer, 0, 0);

                        // Touch mode button
                        boolean directTouch = this.directTouch;
                        VectorIcon touchIcon;
                        if (directTouch) {
                            touchIcon = TouchAppIconHolder.icon;
                            if (touchIcon == null) {
                                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.TouchApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathDefaults.fillType;
                                SolidBrush brush = new SolidBrush(Colors.black);
                                IconPathBuilder path = new IconPathBuilder((byte) 13);
                                path.moveTo(18.19F, 12.44F);
                                path.lineBy(-3.24F, -1.62F);
                                path.curveBy(1.29F, -1.0F, 2.12F, -2.56F, 2.12F, -4.32F);
                                path.curveBy(0.0F, -3.03F, -2.47F, -5.5F, -5.5F, -5.5F);
                                path.smoothCurveBy(-5.5F, 2.47F, -5.5F, 5.5F);
                                path.curveBy(0.0F, 2.13F, 1.22F, 3.98F, 3.0F, 4.89F);
                                path.vLineBy(3.26F);
                                path.curveBy(-2.15F, -0.46F, -2.02F, -0.44F, -2.26F, -0.44F);
                                path.curveBy(-0.53F, 0.0F, -1.03F, 0.21F, -1.41F, 0.59F);
                                path.lineTo(4.0F, 16.22F);
                                path.lineBy(5.09F, 5.09F);
                                path.curveTo(9.52F, 21.75F, 10.12F, 22.0F, 10.74F, 22.0F);
                                path.hLineBy(6.3F);
                                path.curveBy(0.98F, 0.0F, 1.81F, -0.7F, 1.97F, -1.67F);
                                path.lineBy(0.8F, -4.71F);
                                path.curveTo(20.03F, 14.32F, 19.38F, 13.04F, 18.19F, 12.44F);
                                path.close();
                                path.moveTo(17.84F, 15.29F);
                                path.lineTo(17.04F, 20.0F);
                                path.hLineBy(-6.3F);
                                path.curveBy(-0.09F, 0.0F, -0.17F, -0.04F, -0.24F, -0.1F);
                                path.lineBy(-3.68F, -3.68F);
                                path.lineBy(4.25F, 0.89F);
                                path.vLineTo(6.5F);
                                path.curveBy(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                                path.curveBy(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
                                path.vLineBy(6.0F);
                                path.hLineBy(1.76F);
                                path.lineBy(3.46F, 1.73F);
                                path.curveTo(17.69F, 14.43F, 17.91F, 14.86F, 17.84F, 15.29F);
                                path.close();
                                path.moveTo(8.07F, 6.5F);
                                path.curveBy(0.0F, -1.93F, 1.57F, -3.5F, 3.5F, -3.5F);
                                path.smoothCurveBy(3.5F, 1.57F, 3.5F, 3.5F);
                                path.curveBy(0.0F, 0.95F, -0.38F, 1.81F, -1.0F, 2.44F);
                                path.vLineTo(6.5F);
                                path.curveBy(0.0F, -1.38F, -1.12F, -2.5F, -2.5F, -2.5F);
                                path.curveBy(-1.38F, 0.0F, -2.5F, 1.12F, -2.5F, 2.5F);
                                path.vLineBy(2.44F);
                                path.curveTo(8.45F, 8.31F, 8.07F, 7.45F, 8.07F, 6.5F);
                                path.close();
                                ImageVectorBuilder.addPath(iconBuilder, (ArrayList) path.nodes, brush);
                                touchIcon = iconBuilder.build();
                                TouchAppIconHolder.icon = touchIcon;
                            }
                        } else {
                            // Obtained from a separate provider each composition, not from a
                            // holder in this class.
                            touchIcon = TrackpadIcon.icon();
                        }
                        // Label states the current mode and the mode a tap switches to; the toggle
                        // flag stays false.
                        ShortcutPanelKt.showTooltipIcon(touchIcon, directTouch ? "Direct touch, switch to trackpad" : "Trackpad, switch to direct touch", this.onDirectTouchToggle, false,
                                composer, 0, 8);

                        // Mouse button, only when a mouse is available
                        if (this.mousePresent) {
                            // Replace group keys differ between the two branches, so adding or
                            // removing the mouse button changes the slot structure cleanly. The
                            // shared `end(false)` below closes either one.
                            composer.startReplaceGroup(1791225924);
                            VectorIcon mouseIcon = MouseIconHolder.icon;
                            if (mouseIcon == null) {
                                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.Mouse", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathDefaults.fillType;
                                SolidBrush brush = new SolidBrush(Colors.black);
                                IconPathBuilder path = new IconPathBuilder((byte) 13);
                                path.moveTo(20.0F, 9.0F);
                                path.curveBy(-0.04F, -4.39F, -3.6F, -7.93F, -8.0F, -7.93F);
                                path.smoothCurveTo(4.04F, 4.61F, 4.0F, 9.0F);
                                path.vLineBy(6.0F);
                                path.curveBy(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                                path.smoothCurveBy(8.0F, -3.58F, 8.0F, -8.0F);
                                path.lineTo(20.0F, 9.0F);
                                path.close();
                                path.moveTo(18.0F, 9.0F);
                                path.hLineBy(-5.0F);
                                path.lineTo(13.0F, 3.16F);
                                path.curveBy(2.81F, 0.47F, 4.96F, 2.9F, 5.0F, 5.84F);
                                path.close();
                                path.moveTo(11.0F, 3.16F);
                                path.lineTo(11.0F, 9.0F);
                                path.lineTo(6.0F, 9.0F);
                                path.curveBy(0.04F, -2.94F, 2.19F, -5.37F, 5.0F, -5.84F);
                                path.close();
                                path.moveTo(18.0F, 15.0F);
                                path.curveBy(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                                path.smoothCurveBy(-6.0F, -2.69F, -6.0F, -6.0F);
                                path.vLineBy(-4.0F);
                                path.hLineBy(12.0F);
                                path.vLineBy(4.0F);
                                path.close();
                                ImageVectorBuilder.addPath(iconBuilder, (ArrayList) path.nodes, brush);
                                mouseIcon = iconBuilder.build();
                                MouseIconHolder.icon = mouseIcon;
                            }
                            // Decides the tooltip and toggle flag. When captured, the label tells
                            // the user a tap releases the mouse.
                            boolean mouseCaptured = this.mouseCaptured;
                            ShortcutPanelKt.showTooltipIcon(mouseIcon, mouseCaptured ? "Mouse controls the Mac. Tap to release" : "Use mouse for the Mac", this.onMouseToggle, mouseCaptured, composer,
                                    0, 0);
                        } else {
                            // Opens an empty group so the following `end(false)` has something to
                            // close when no mouse is present.
                            composer.startReplaceGroup(-306420325);
                        }
                        composer.end(false);
                        // The fit-screen button appears only while zoomed, using the same
                        // open-group-then-shared-end pattern as the mouse button.
                        if (this.zoomed) {
                            composer.startReplaceGroup(1791231648);
                            // Icon comes from `FitScreenIcon.get()` instead of a local holder; the
                            // click calls `onFitScreenToggle`.
                            ShortcutPanelKt.showTooltipIcon(FitScreenIcon.get(), "Fit screen", this.onFitScreenToggle, false, composer, 48, 8);
                        } else {
                            composer.startReplaceGroup(-306338981);
                        }
                        composer.end(false);

                        // Orientation button
                        boolean landscape = this.landscape;
                        // The icon and label show the target orientation: in landscape the button
                        // offers portrait, and otherwise landscape.
                        VectorIcon orientationIcon = landscape ? PortraitIcon.get() : LandscapeIcon.get();
                        String orientationLabel = landscape ? "Switch to portrait" : "Switch to landscape";
                        EventSink orientationSink = this.orientationSink;
                        // Uses the non-short-circuit `|` so both `changed` calls always run; each
                        // records its value in the composer's slots, and skipping the second would
                        // misalign the slots read on the next composition.
                        boolean orientationChanged = composer.changed(orientationSink) | composer.changed(landscape);
                        Object orientationAction = composer.rememberedValue();
                        EmptySentinel empty = RememberDefaults.empty;
                        // Reuses the remembered action unless the sink or the orientation changed,
                        // or nothing has been remembered yet (the empty sentinel on first
                        // composition).
                        if (orientationChanged || orientationAction == empty) {
                            // Captures the sink together with the current landscape value, so a
                            // tap reports against the orientation shown when it was built; that is
                            // why a change in `landscape` forces a rebuild.
                            orientationAction = new OrientationSwitch(orientationSink, landscape);
                            composer.updateRememberedValue(orientationAction);
                        }
                        ShortcutPanelKt.showTooltipIcon(orientationIcon, orientationLabel, (ActionRunnable) orientationAction, false, composer, 0, 8);

                        // "More" button with its dropdown menu
                        BoxMeasure boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocals = composer.currentLocalMap();
                        UiModifier boxModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocals, composer, boxLocals);
                        LayoutHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(setModifier, composer, boxModifier);
                        VectorIcon moreIcon = MoreIcon.get();
                        ActionRunnable onMoreClick = this.onMoreClick;
                        // Only a new `onMoreClick` object triggers a rebuild. The captured
                        // MutableState is not part of the change check.
                        boolean moreClickChanged = composer.changed(onMoreClick);
                        Object moreAction = composer.rememberedValue();
                        MutableState expandedState;
                        // Both branches leave `expandedState` equal to `isExpanded`; the else
                        // branch assigns it inside the constructor call.
                        if (!moreClickChanged && moreAction != empty) {
                            expandedState = isExpanded;
                        } else {
                            moreAction = new ClickHandler(onMoreClick, expandedState = isExpanded, (byte) 6);
                            composer.updateRememberedValue(moreAction);
                        }
                        ShortcutPanelKt.showTooltipIcon(moreIcon, "More", (ActionRunnable) moreAction, false, composer, 48, 8);
                        // Reading the state during composition makes this scope recompose when the
                        // click handler or the dismiss action changes the flag, which is how the
                        // dropdown opens and closes.
                        boolean expanded = (Boolean) expandedState.getValue();
                        Object dismissAction = composer.rememberedValue();
                        // Created only once per slot, with no change check, and then reused for
                        // every later composition of this spot.
                        if (dismissAction == empty) {
                            dismissAction = new StateActionRunnable(expandedState, (byte) 16);
                            composer.updateRememberedValue(dismissAction);
                        }
                        // The menu's open state comes from `expanded`, and the dismiss action
                        // resets it. The content lambda is keyed by a fixed id and receives the
                        // remaining callbacks, the refresh rate, the video settings and the same
                        // expanded state.
                        DropdownMenus.dropdownMenu(expanded, (ActionRunnable) dismissAction, null, 0L, null, null, null, 0L, 0.0F,
                                ComposableLambdas.composableLambda(130702066, new MoreMenuContent(this.onSendClipboard, this.onRequestClipboard, this.onSendFile, this.refreshRate, this.onShowGestures, expandedState, this.onPictureSize, this.videoSettings, this.onFrameRate), composer), composer, 48);
                        // Closes the More box node, then the inner row node; both ends must come
                        // before the end button so it lays out in the outer row.
                        composer.end(true);
                        composer.end(true);

                        // Button at the end of the bar
                        ButtonShape buttonShape = ShapeFactory.circle;
                        CompositionLocalKey colorsLocal = LocalColorScheme.local;
                        long containerColor = ((AppColors) composer.consume(colorsLocal)).buttonContainerColor;
                        long contentColor = ((AppColors) composer.consume(colorsLocal)).buttonContentColor;
                        // Padding of 2 and 6 is applied before the fixed 36 size, so the circle
                        // itself is 36 units and the padding sits outside it.
                        UiModifier buttonModifier = SizeModifiers.size(PaddingModifiers.edgePaddingDefault(emptyModifier, 2.0F, 0.0F, 6.0F, 0.0F, 10), 36.0F);
                        // Click calls `onDisconnect`. The button's inner content is the shared
                        // `ControlBarContent.surfaceButtonContent`, not built in this class.
                        ButtonViews.button(this.onDisconnect, buttonModifier, false, buttonShape, containerColor, contentColor, 0.0F, null, null, ControlBarContent.surfaceButtonContent, composer, 48, 964);
                        // Closes the outer row node opened first in this branch, balancing the
                        // last open `startReusableNode`.
                        composer.end(true);
                    } else {
                        // Taken when `shouldExecute` is false; the composer keeps the previous
                        // output of this whole group.
                        composer.skipToGroupEnd();
                    }
                    return UnitObject.INSTANCE;
                }
            default:
                {
                    // Safe only because stateId 1 comes from the constructor that stores a
                    // ConnectionMode in this slot.
                    ConnectionMode connectionMode = (ConnectionMode) this.expandedOrConnectionMode;
                    Composer composer = (Composer) composerArg;
                    // The flags passed on are built from `BitUtils.updateChangedFlags(1)`, not
                    // from the flags this `invoke` received.
                    int changedFlags = BitUtils.updateChangedFlags(1);
                    // Arguments follow the positional order the first constructor stored them in,
                    // so each field returns to the slot it came from. Reordering either list alone
                    // would swap values such as the booleans.
                    ShortcutPanelKt.showDialogContent(this.title, this.subtitle, this.macAudioEnabled, this.keyboardShown, this.macKeysActive, this.directTouch, connectionMode, this.mousePresent, this.videoSettings, this.mouseCaptured, this.zoomed, this.onDisconnect, this.onMissionControl, this.onSoundToggle, this.onKeyboardToggle, this.onMacKeysToggle, this.onDirectTouchToggle, this.orientationSink, this.onMouseToggle, this.onFitScreenToggle, this.onMoreClick, this.onSendClipboard, this.onPictureSize, this.onFrameRate, this.onRequestClipboard, this.refreshRate, this.onSendFile, this.landscape, this.onShowGestures, composer, changedFlags);
                    return UnitObject.INSTANCE;
                }
        }
    }
}
