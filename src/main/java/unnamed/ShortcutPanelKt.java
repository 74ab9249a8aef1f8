/*
 * Builds the remote-Mac session screen from composable functions and a few plain helpers that
 * change state objects handed to them. showConnectionPanel is the hub. It collects the
 * connection's flows into state and remembers local flags such as direct touch, the modifier-key
 * bar, pointer capture, zoom and an auto-hide counter. It registers effects for connection mode,
 * orientation, system bars and mouse detection, then lays out controls, the weighted screen area,
 * an embedded Android input view, the modifier-key bar and dialogs, with different arrangements
 * for portrait and landscape. The other composables draw single pieces, and each one compares its
 * arguments into change bits, either runs its body or skips it, and then registers a restart block
 * with the same arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.hardware.input.InputManager;
import android.view.InputDevice;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

/**
 * Holder with only static members: two shortcut tables filled once in the static initializer, plus
 * the composables and helpers the session screen uses.
 */
public abstract class ShortcutPanelKt {
    /**
     * Label-to-shortcut table: each element pairs a display label with an inner pair of a numeric
     * key code and the modifier set to hold with it.
     */
    public static final List macShortcuts;
    /**
     * Label-to-key-code table for keys sent without an extra modifier set; remapKey swaps several
     * of these codes when Fn is held.
     */
    public static final List specialKeys;

    static {
        // Every entry holds Cmd except "Mission Control", which holds Ctrl. Some codes repeat
        // across the two tables: "⌘Tab" uses 48 like "Tab" below, and "Mission Control" uses 126
        // like "↑", so the modifier set is what tells them apart.
        ValuePair[] elements = {
            new ValuePair("⌘C", new ValuePair(8, KeySets.of(ModifierKey.Cmd))),
            new ValuePair("⌘V", new ValuePair(9, KeySets.of(ModifierKey.Cmd))),
            new ValuePair("⌘X", new ValuePair(7, KeySets.of(ModifierKey.Cmd))),
            new ValuePair("⌘Z", new ValuePair(6, KeySets.of(ModifierKey.Cmd))),
            new ValuePair("⌘A", new ValuePair(0, KeySets.of(ModifierKey.Cmd))),
            new ValuePair("⌘Tab", new ValuePair(48, KeySets.of(ModifierKey.Cmd))),
            new ValuePair("⌘Space", new ValuePair(49, KeySets.of(ModifierKey.Cmd))),
            new ValuePair("⌘W", new ValuePair(13, KeySets.of(ModifierKey.Cmd))),
            new ValuePair("⌘Q", new ValuePair(12, KeySets.of(ModifierKey.Cmd))),
            new ValuePair("Mission Control", new ValuePair(126, KeySets.of(ModifierKey.Ctrl)))
        };
        // The array is turned into the public list once, when the class is first initialized; both
        // tables are final and never reassigned afterward.
        macShortcuts = ControlKeys.toList(elements);
        // Unlike macShortcuts, each value here is a bare key code with no modifier set.
        specialKeys = ControlKeys.toList(new ValuePair[]{new ValuePair("Esc", 53), new ValuePair("Tab", 48), new ValuePair("←", 123), new ValuePair("→", 124), new ValuePair("↑", 126), new ValuePair("↓", 125), new ValuePair("⌫", 51), new ValuePair("⏎", 36)});
    }

    /**
     * Draws a hint card: a 16-unit rounded surface whose content lambda captures the message, the
     * hint text and onDismiss.
     */
    public static final void showHint(String message, String hintText, Function0 onDismiss, Composer composer, int changed) {
        // The constant key identifies this function's group in the composer, so its remembered
        // slots stay tied to this call site between passes.
        composer.startRestartGroup(-914846147);
        // Each parameter has a three-bit slot: 4 marks a changed message and 2 an unchanged one;
        // onDismiss uses 256 and 128 in the third slot. The hintText slot is filled only from the
        // caller's bits.
        int dirty = (composer.changed(message) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 256 : 128);
        // The mask 0x93 keeps the low bit plus the unchanged bit of the first three slots. If all
        // three are unchanged the bits are 2 + 16 + 128 = 146, so the test is false and, with the
        // low bit clear, the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CornerShape shape = ShapeFactory.rounded(16.0f);
            CompositionLocal colorsLocal = ThemeLocals.colorScheme;
            // The container uses secondaryContainer at 95% alpha, and onSecondaryContainer is the
            // content color; the color scheme is read from the theme local once for each value.
            SurfaceKt.Surface(null, shape, ColorMath.withAlpha(0.95f, ((AppColorScheme) composer.consume(colorsLocal)).secondaryContainer), ((AppColorScheme) composer.consume(colorsLocal)).onSecondaryContainer, 0.0f, 0.0f,
                    ComposableLambdas.composableLambda(793308440, new IconContentLambda(message, onDismiss, hintText), composer), composer, 12582912, 113);
        } else {
            // When skipped, the content from the last pass is kept as it was and nothing is
            // emitted again.
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null; when it returns a scope, the scope gets a block holding
        // the same arguments and the caller's bits so this function can run again with them.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconContentLambda(message, hintText, onDismiss, changed);
        }
    }

    /**
     * Draws a 32-unit-high pill whose colors depend on a local pressed flag and on selected; a
     * pointer-input handler drives the flag and forwards taps to onToggleShortcuts and label.
     */
    public static final void showToggleButton(boolean selected, ActionRunnable onToggleShortcuts, EventSink label, Composer composer, int changed) {
        composer.startRestartGroup(-499280308);
        // Slots: selected (4/2), onToggleShortcuts compared by instance (32/16), label by instance
        // (256/128).
        int dirty = (composer.changed(selected) ? 4 : 2) | changed | (composer.changedInstance(onToggleShortcuts) ? 32 : 16) | (composer.changedInstance(label) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A remembered slot reads as ComposerSlot.Empty until a value is stored, so the
            // pressed state is created with false on the first pass and reused after that.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerSlot.Empty;
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState state = (MutableState) rememberedValue;
            CornerShape rounded = ShapeFactory.rounded(12.0f);
            long containerColor;
            // The pressed flag wins over selected. For example, with pressed true and selected
            // true the container is primary; with pressed false and selected true it is
            // primaryContainer; with both false it is surfaceContainerHighest.
            if ((Boolean) state.getValue()) {
                // Each color branch opens a replaceable group with its own key, so switching
                // branches does not mix their slots.
                composer.startReplaceableGroup(1227969619);
                containerColor = ColorSchemeResolver.resolve(composer).primary;
                composer.endReplaceableGroup(false);
            } else if (selected) {
                composer.startReplaceableGroup(1227971484);
                containerColor = ColorSchemeResolver.resolve(composer).primaryContainer;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1227973504);
                containerColor = ColorSchemeResolver.resolve(composer).surfaceContainerHighest;
                composer.endReplaceableGroup(false);
            }
            long contentColor;
            // The content color follows the same order of precedence as the container: pressed,
            // then selected, then the default.
            if ((Boolean) state.getValue()) {
                composer.startReplaceableGroup(1227977045);
                contentColor = ColorSchemeResolver.resolve(composer).onPrimary;
                composer.endReplaceableGroup(false);
            } else if (selected) {
                composer.startReplaceableGroup(1227978974);
                contentColor = ColorSchemeResolver.resolve(composer).onPrimaryContainer;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1227981045);
                contentColor = ColorSchemeResolver.resolve(composer).onSurface;
                composer.endReplaceableGroup(false);
            }
            Modifier modifierC = SizeModifiers.height(ModifierCompanion.INSTANCE, 32.0f);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The click handler has no inputs, so it is created once and stored for the life
                // of this call site.
                rememberedValue2 = new ClickHandler((byte) 24);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier modifierClickable = ClickableModifiers.clickable(modifierC, false, (EventSink) rememberedValue2);
            // The pointer handler is rebuilt only when the label slot reads 256 or the
            // onToggleShortcuts slot reads 32. A change to selected alone keeps the old handler,
            // which reads the pressed state object directly rather than a copy of it.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedValue3 = composer.rememberedValue();
            if (invalid != 0 || rememberedValue3 == empty) {
                // The handler holds the same pressed state the colors read, so setting it from a
                // gesture recomposes this button with new colors.
                rememberedValue3 = new ToggleClick(label, onToggleShortcuts, state);
                composer.updateRememberedValue(rememberedValue3);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue3;
            // Final 112 is the mask value this call passes to Surface with the toggle's fixed
            // content lambda; the clickable and pointerInput modifiers are chained onto the
            // 32-height base.
            SurfaceKt.Surface(PointerInputModifierKt.pointerInput(modifierClickable, Unspecified.INSTANCE, handler), rounded, containerColor, contentColor, 0.0f, 0.0f, TransitionDefaults.toggleButtonContent, composer, 12582912, 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the three arguments and the original caller bits, not the
            // computed dirty value.
            endRestartGroup.block = new TooltipContent(selected, onToggleShortcuts, label, changed);
        }
    }

    /**
     * Draws the modifier-key bar: a full-width surface in surfaceContainerHigh whose content
     * receives the current set and all four callbacks.
     */
    public static final void showModifierKeys(Set set, EventSink onTurnOff, EventSink onLeftClick, ComposableFunction onRightClick, EventSink onKeyPressed, Modifier keyOverlay, Composer composer, int changed) {
        composer.startRestartGroup(1764299701);
        // Slots in order: set 4/2, onTurnOff (bits 4–6, taken only from the caller), onLeftClick
        // 256/128, onRightClick 2048/1024, onKeyPressed 16384/8192, keyOverlay 131072/65536.
        int dirty = changed | (composer.changed(set) ? 4 : 2) | (composer.changedInstance(onLeftClick) ? 256 : 128) | (composer.changedInstance(onRightClick) ? 2048 : 1024) | (composer.changedInstance(onKeyPressed) ? 16384 : 8192)
                | (composer.changed(keyOverlay) ? 131072 : 65536);
        // The mask 0x12493 keeps the low bit and the unchanged bit of all six slots; 2 + 16 + 128
        // + 1024 + 8192 + 65536 = 74898 means every slot is unchanged, so the body may skip.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            long background = ((AppColorScheme) composer.consume(ThemeLocals.colorScheme)).surfaceContainerHigh;
            // keyOverlay comes first in the chain, so any insets padding the caller puts there
            // applies before the fill-width size.
            SurfaceKt.Surface(keyOverlay.then(SizeModifiers.fillMaxWidth), null, background, 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(-1877719366, new ModifierKeysContent(set, onTurnOff, onKeyPressed, onLeftClick, onRightClick, (byte) 1), composer), composer,
                    12582912, 122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListContent(set, onTurnOff, onLeftClick, onRightClick, onKeyPressed, keyOverlay, changed);
        }
    }

    /**
     * Draws the pulsing Mac icon: a 104-unit box holding a scaled translucent circle, a ring
     * indicator and a 56-unit rounded tile with a desktop glyph.
     */
    public static final void showMacIcon(long accentColor, long contentColor, Composer composer, int changed) {
        composer.startRestartGroup(-796306524);
        // accentColor uses slot one (4/2) and contentColor slot two (32/16); 0x13 with 18 checks
        // that both are unchanged.
        int dirty = changed | (composer.changed(accentColor) ? 4 : 2) | (composer.changed(contentColor) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The scale is an animated float between 0.9 and 1.08, driven by a 1200-duration tween
            // wrapped in a repeatable spec; it is read only through the graphics-layer block
            // below.
            FloatAnimationState scale = InfiniteTransitions.animateFloat(InfiniteTransitions.rememberTransition(0, composer), 0.9f, 1.08f, AnimationSpecs.repeatable(AnimationSpecs.tween(1200, Easings.standard, 2), 4), composer, 29112, 0);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier outerModifier = SizeModifiers.size(modifier, 104.0f);
            BoxAlignment center = Alignment.center;
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(center, false);
            // The key hash, local scope and materialized modifier are captured before startNode,
            // because the setters below write them into the node that is created or reused.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localScope = composer.currentLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, outerModifier);
            NodeFactory nodeFactory = NodeOps.constructor;
            composer.startNode();
            // On the first pass the composer is inserting and builds a new layout node; on later
            // passes it reuses the node already at this position.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            // The measure policy, locals, key hash and modifier are set in that order right after
            // the node call; every nested box and column below repeats the same sequence.
            Composables.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalScope = NodeOps.setLocals;
            Composables.set(setLocalScope, composer, localScope);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            Composables.set(setKeyHash, composer, keyHashValue);
            NodeCheck checkNode = NodeOps.applyOnDeactivatedNodeAssertion;
            Composables.apply(composer, checkNode);
            NodeSetter setModifier = NodeOps.setModifier;
            Composables.set(setModifier, composer, materialized);
            Modifier pulseModifier = SizeModifiers.size(modifier, 104.0f);
            boolean scaleChanged = composer.changed(scale);
            Object rememberedValue = composer.rememberedValue();
            // The scale block is rebuilt whenever the animated state object changes identity, so
            // the graphics layer always reads the current animation.
            if (scaleChanged || rememberedValue == ComposerSlot.Empty) {
                rememberedValue = new ScaleBlock(scale, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // The pulsing layer is a circle of accentColor at 10% alpha behind the ring, the same
            // 104 size as the outer box.
            BoxLayouts.box(Backgrounds.background(GraphicsLayerModifiers.graphicsLayer(pulseModifier, (EventSink) rememberedValue), ColorMath.withAlpha(0.1f, accentColor), ShapeFactory.circle), composer, 0);
            // The ring is 84 units with a stroke of 2 and a track of contentColor at 8% alpha. The
            // flags move the accent slot from bits 1–3 to bits 4–6, so a changed accent (4)
            // arrives as 32, and 0x186 fills the fixed-argument slots.
            ProgressKt.indicator(SizeModifiers.size(modifier, 84.0f), accentColor, 2.0f, ColorMath.withAlpha(0.08f, contentColor), 0, 0.0f, composer, dirty << 3 & 0x70 | 0x186, 48);
            // The inner tile is 56 units, rounded by 16, on contentColor at 8% alpha, centered by
            // a second box policy.
            Modifier iconBoxModifier = Backgrounds.background(SizeModifiers.size(modifier, 56.0f), ColorMath.withAlpha(0.08f, contentColor), ShapeFactory.rounded(16.0f));
            MeasurePolicy iconMeasurePolicy = BoxLayouts.measurePolicy(center, false);
            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope iconLocalScope = composer.currentLocalScope();
            Modifier iconMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composables.set(setMeasurePolicy, composer, iconMeasurePolicy);
            Composables.set(setLocalScope, composer, iconLocalScope);
            LayoutHelpers.updateKeyHash(iconKeyHash, composer, setKeyHash, composer, checkNode);
            Composables.set(setModifier, composer, iconMaterialized);
            // The vector is built on the first call and stored in IconCache.desktopMac; later
            // calls find it set and skip the path building.
            VectorIcon icon = IconCache.desktopMac;
            if (icon == null) {
                // The glyph is drawn on a 24 by 24 viewport and filled with solid black before
                // Icon applies its own color argument.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.DesktopMac", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = ColorIds.defaultFill;
                SolidColor solidColor = new SolidColor(ColorMath.black);
                PathBuilder pathBuilder = new PathBuilder((byte) 13);
                // The first subpath traces the outer frame. Starting at (21,2) it goes left to
                // (3,2), curves to (1,4), down 12 to (1,16), curves to (3,18), and the stand runs
                // from (10,18) down to a base from (8,22) to (16,22) before returning up the right
                // side to (23,4).
                pathBuilder.moveTo(21.0f, 2.0f);
                pathBuilder.lineTo(3.0f, 2.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(12.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(7.0f);
                pathBuilder.lineToRelative(-2.0f, 3.0f);
                pathBuilder.verticalLineToRelative(1.0f);
                pathBuilder.horizontalLineToRelative(8.0f);
                pathBuilder.verticalLineToRelative(-1.0f);
                pathBuilder.lineToRelative(-2.0f, -3.0f);
                pathBuilder.horizontalLineToRelative(7.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.lineTo(23.0f, 4.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                // The second subpath is the screen cut-out, a rectangle from (3,4) to (21,14),
                // that is 18 wide and 10 high, inside the frame's 1 to 23 by 2 to 18 span.
                pathBuilder.moveTo(21.0f, 14.0f);
                pathBuilder.lineTo(3.0f, 14.0f);
                pathBuilder.lineTo(3.0f, 4.0f);
                pathBuilder.horizontalLineToRelative(18.0f);
                pathBuilder.verticalLineToRelative(10.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, solidColor);
                icon = imageVectorBuilder.build();
                IconCache.desktopMac = icon;
            }
            // The glyph is 28 units. dirty << 6 & 0x1c00 moves the contentColor slot from bits 4–6
            // to bits 10–12, so a changed color (32) arrives as 2048.
            Icon.icon(icon, null, SizeModifiers.size(modifier, 28.0f), contentColor, composer, dirty << 6 & 0x1c00 | 0x1b0, 0);
            // The two ends close the inner tile node first and the outer 104-unit box second, in
            // reverse order of opening.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MacIconRestart(changed, accentColor, contentColor);
        }
    }

    /**
     * Draws one of the Left/Right choice tiles: a rounded surface that lights up while pressed and
     * reports taps through onSelectSide and onKeyPressed with sideKey.
     */
    public static final void showSideChoice(String label, String sideKey, EventSink onKeyPressed, ButtonSide onSelectSide, Modifier focusRequester, Composer composer, int changed) {
        composer.startRestartGroup(365776914);
        int dirty;
        // A slot is compared here only when the caller left its bits at zero; otherwise the
        // caller's bits are kept as given. showLeftRightButtons passes 0x36 for the two string
        // slots, so they are never compared here when called from there.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sideKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onKeyPressed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 in the caller's bits chooses a reference comparison for onSelectSide
            // instead of equality.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(onSelectSide) : composer.changedInstance(onSelectSide)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(focusRequester) ? 16384 : 8192;
        }
        // The mask 0x2493 with 9362 means 2 + 16 + 128 + 1024 + 8192, that is all five slots
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerSlot.Empty;
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState state = (MutableState) rememberedValue;
            CornerShape rounded = ShapeFactory.rounded(16.0f);
            long containerColor;
            // primary while pressed, surfaceContainerHighest otherwise; each branch opens its own
            // group key and a single shared end closes whichever one was opened.
            if ((Boolean) state.getValue()) {
                composer.startReplaceableGroup(-675693671);
                containerColor = ColorSchemeResolver.resolve(composer).primary;
            } else {
                composer.startReplaceableGroup(-675692410);
                containerColor = ColorSchemeResolver.resolve(composer).surfaceContainerHighest;
            }
            composer.endReplaceableGroup(false);
            long contentColor;
            if ((Boolean) state.getValue()) {
                composer.startReplaceableGroup(-675689733);
                contentColor = ColorSchemeResolver.resolve(composer).onPrimary;
            } else {
                composer.startReplaceableGroup(-675688421);
                contentColor = ColorSchemeResolver.resolve(composer).onSurface;
            }
            composer.endReplaceableGroup(false);
            // Only a slot reading exactly 4 counts as a changed label; 2 (unchanged) and 6
            // (caller-supplied) both leave the remembered click handler in place.
            int labelChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedValue2 = composer.rememberedValue();
            if (labelChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new SideChoiceLabel(label, (byte) 5);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The parameter named focusRequester is the base Modifier, and the remembered label
            // handler is attached to it as a clickable.
            Modifier modifierClickable = ClickableModifiers.clickable(focusRequester, false, (EventSink) rememberedValue2);
            // The pointer handler is rebuilt if onSelectSide reads 2048 (or its reference-compare
            // bit is set and the instance now differs), if onKeyPressed reads 256, or if sideKey
            // reads 32. The label is not part of this check.
            int invalid = ((dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(onSelectSide)) ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedValue3 = composer.rememberedValue();
            if (invalid != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new SideChoiceClick(onSelectSide, onKeyPressed, sideKey, state);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The pointerInput key is the sideKey string, so the "left" and "right" tiles keep
            // separate gesture handling.
            SurfaceKt.Surface(PointerInputModifierKt.pointerInput(modifierClickable, sideKey, (PointerInputEventHandler) rememberedValue3), rounded, containerColor, contentColor, 0.0f, 0.0f,
                    ComposableLambdas.composableLambda(1018725143, new SideChoiceContent(label, (byte) 2), composer), composer, 12582912, 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRecomposeBlock(label, sideKey, onKeyPressed, onSelectSide, focusRequester, changed, (byte) 1);
        }
    }

    /**
     * Draws a boolean option tile: a rounded surface that goes primaryContainer while pressed and
     * calls onClick with the option value.
     */
    public static final void showRadioOption(boolean option, EventSink onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1259905806);
        int dirty;
        // As in showSideChoice, the option and modifier slots are compared only when the caller
        // left them at zero; onClick is compared by instance.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(option) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerSlot.Empty;
            // The pressed state starts false once per call site, so the two options in
            // showLeftRightButtons each have their own flag.
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState state = (MutableState) rememberedValue;
            CornerShape rounded = ShapeFactory.rounded(16.0f);
            long containerColor;
            if ((Boolean) state.getValue()) {
                composer.startReplaceableGroup(-411289954);
                containerColor = ColorSchemeResolver.resolve(composer).primaryContainer;
            } else {
                composer.startReplaceableGroup(-411288414);
                containerColor = ColorSchemeResolver.resolve(composer).surfaceContainerHighest;
            }
            composer.endReplaceableGroup(false);
            long contentColor;
            // While pressed the content color is onPrimaryContainer; otherwise it is
            // onSurfaceVariant.
            if ((Boolean) state.getValue()) {
                composer.startReplaceableGroup(-411285760);
                contentColor = ColorSchemeResolver.resolve(composer).onPrimaryContainer;
            } else {
                composer.startReplaceableGroup(-411284162);
                contentColor = ColorSchemeResolver.resolve(composer).onSurfaceVariant;
            }
            composer.endReplaceableGroup(false);
            // A masked value of 4 means the option changed. When showLeftRightButtons passes 6
            // here, the handlers are kept, because the option is a constant there.
            int optionFlags = dirty & 0xe;
            int optionChanged = optionFlags == 4 ? 1 : 0;
            Object rememberedValue2 = composer.rememberedValue();
            if (optionChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new RadioOptionClick(option);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier modifierClickable = ClickableModifiers.clickable(modifier, false, (EventSink) rememberedValue2);
            Boolean key = option;
            // The pointer handler is rebuilt on a changed option or an onClick slot reading 32;
            // the boxed option is also the pointerInput key below.
            int invalid = (optionFlags == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedValue3 = composer.rememberedValue();
            if (invalid != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new RadioOptionClick2(option, onClick, state);
                composer.updateRememberedValue(rememberedValue3);
            }
            SurfaceKt.Surface(PointerInputModifierKt.pointerInput(modifierClickable, key, (PointerInputEventHandler) rememberedValue3), rounded, containerColor, contentColor, 0.0f, 0.0f,
                    ComposableLambdas.composableLambda(-667552023, new RadioContent((byte) 1, option), composer), composer, 12582912, 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RadioOptionRestart(option, onClick, modifier, changed, (byte) 0);
        }
    }

    /**
     * Draws the loading view: a padded, centered column with the pulsing Mac icon over a title and
     * subtitle.
     */
    public static final void showOpeningMessage(String deviceName, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(690611362);
        int dirty = changed | (composer.changed(deviceName) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier paddedModifier = PaddingModifiers.padding(modifier, 24.0f);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            // The outer column spaces children by 16 and centers them horizontally inside 24 units
            // of padding.
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedAligned(16.0f, true, new ItemSpec((byte) 0)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localScope = composer.currentLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            NodeFactory nodeFactory = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Composables.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalScope = NodeOps.setLocals;
            Composables.set(setLocalScope, composer, localScope);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            Composables.set(setKeyHash, composer, keyHashValue);
            NodeCheck checkNode = NodeOps.applyOnDeactivatedNodeAssertion;
            Composables.apply(composer, checkNode);
            NodeSetter setModifier = NodeOps.setModifier;
            Composables.set(setModifier, composer, materialized);
            long accent = SessionColors.accent;
            long onBackground = SessionColors.onBackground;
            // Caller bits 0 make showMacIcon compare both colors itself; the colors come from the
            // static SessionColors values, not from the theme.
            showMacIcon(accent, onBackground, composer, 0);
            // A second column with spacing 4 holds the two text lines, so they sit closer together
            // than the icon and the text.
            ColumnMeasurePolicy textColumnPolicy = Columns.columnMeasurePolicy(new SpacedAligned(4.0f, true, new ItemSpec((byte) 0)), centerHorizontally, composer, 54);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope textLocalScope = composer.currentLocalScope();
            Modifier textMaterialized = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composables.set(setMeasurePolicy, composer, textColumnPolicy);
            Composables.set(setLocalScope, composer, textLocalScope);
            LayoutHelpers.updateKeyHash(textKeyHash, composer, setKeyHash, composer, checkNode);
            Composables.set(setModifier, composer, textMaterialized);
            // A null name falls back to the generic title. For example, "Studio" gives "Opening
            // Studio".
            String strConcat = deviceName != null ? "Opening ".concat(deviceName) : "Opening your Mac";
            CompositionLocal typographyLocal = LocalTypography.local;
            Text.text(strConcat, null, onBackground, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(typographyLocal)).titleMedium, composer, 0, 0, 131066);
            // The subtitle is onBackground at 60% alpha in bodyMedium; flag 6 marks its fixed
            // string argument for Text.
            Text.text("Starting the screen stream", null, ColorMath.withAlpha(0.6f, onBackground), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographyHolder) composer.consume(typographyLocal)).bodyMedium, composer, 6, 0, 131066);
            // The first end closes the text column and the second closes the outer column.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(deviceName, modifier, changed, (byte) 13);
        }
    }

    /**
     * Builds the whole remote session screen from the controller and the connection state, and
     * wires every local flag, effect and dialog the session needs.
     */
    public static final void showConnectionPanel(DiscoveryController controller, ConnectionState connectionState, Composer composer, int changed) {
        HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
        composer.startRestartGroup(1393626807);
        // The value 6 is the caller-bits argument passed to each prebuilt content lambda when it
        // is invoked below.
        Integer contentFlags = 6;
        // The controller is compared by instance (4/2) and connectionState by equality (32/16);
        // 0x13 with 18 checks that both are unchanged.
        int dirty = changed | (composer.changedInstance(controller) ? 4 : 2) | (composer.changed(connectionState) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The session is read from the controller on each pass. Every flow below is collected
            // into composition state, so any emission recomposes this function.
            ConnectionManager session = controller.connection;
            MutableState notice = FlowStates.collect(session.notice, composer);
            MutableState cursor = FlowStates.collect(session.cursor, composer);
            MutableState display = FlowStates.collect(session.display, composer);
            MutableState sessionDetail = FlowStates.collect(session.sessionDetail, composer);
            MutableState videoSettings = FlowStates.collect(session.videoSettings, composer);
            MutableState permissionError = FlowStates.collect(session.permissionError, composer);
            State incomingOffer = FlowStates.collect(session.incomingOffer, composer);
            MutableState sendStatus = FlowStates.collect(session.sendStatus, composer);
            MutableState receiveStatus = FlowStates.collect(session.receiveStatus, composer);
            MutableState macAudioEnabled = FlowStates.collect(session.macAudioEnabled, composer);
            // The three flags kept through rememberSaveable (direct touch, modifier-key bar
            // visibility and capture request) use an empty input array. Their StateSupplier
            // factories are remembered first so the same factory instance is passed on every pass.
            Object[] noInputs = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerSlot.Empty;
            if (rememberedValue == empty) {
                rememberedValue = new StateSupplier((byte) 9);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState directTouch = (MutableState) ComposableLambdas.rememberSaveable(noInputs, (ActionRunnable) rememberedValue, composer);
            Object[] noInputs2 = new Object[0];
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateSupplier((byte) 10);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState modifierKeysVisible = (MutableState) ComposableLambdas.rememberSaveable(noInputs2, (ActionRunnable) rememberedValue2, composer);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // activeModifiers starts as ClickHandlerValue.empty and is later read as a Set of
                // modifiers; remapKey resets it to the same value after each key it sends.
                rememberedValue3 = StateFactory.create(ClickHandlerValue.empty);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState activeModifiers = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // inputView starts null and reaches the embedded Android view through the
                // ValueLambda factory below; it is also a key of the keyboard effect.
                rememberedValue4 = StateFactory.create(null);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState inputView = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue5);
            }
            // pickerOpen hides the incoming-offer dialog while it is true and is shared with the
            // save launcher's result handler.
            State pickerOpen = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState gesturesHelpVisible = (MutableState) rememberedValue6;
            WeakHashMap insetsHolders = InsetsHolder.holdersByView;
            boolean imeVisible = (Boolean) InsetsProvider.current(composer).ime.visible.getValue();
            boolean landscape;
            // Configuration orientation 2 is the landscape value; every other value, including
            // square or undefined, takes the portrait layout.
            if (((Configuration) composer.consume(AndroidLocals.configuration)).orientation == 2) {
                landscape = true;
            } else {
                landscape = false;
            }
            Activity activity = (Activity) composer.consume(ActivityLocal.activity);
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                // The auto-hide counter starts at 0. Each bump changes the key of the launched
                // effect below, which restarts it.
                rememberedValue7 = new SnapshotMutableIntStateImpl(0);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableIntState autoHideCounter = (MutableIntState) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = StateFactory.create(Boolean.TRUE);
                composer.updateRememberedValue(rememberedValue8);
            }
            // Controls start visible; the launched effect and the show-controls button change this
            // flag.
            MutableState controlsVisible = (MutableState) rememberedValue8;
            Boolean landscapeKey = landscape;
            // The effect is keyed on both the orientation and the counter. For example, tapping
            // the show-controls button moves the counter from 0 to 1 and restarts the effect even
            // if the orientation is the same.
            Integer counterKey = autoHideCounter.getIntValue();
            boolean landscapeChanged = composer.changed(landscape);
            Object rememberedValue9 = composer.rememberedValue();
            if (landscapeChanged || rememberedValue9 == empty) {
                rememberedValue9 = new ConnectionLambda(landscape, controlsVisible, null);
                composer.updateRememberedValue(rememberedValue9);
            }
            LaunchedEffects.launchedEffect(landscapeKey, counterKey, (ComposableFunction) rememberedValue9, composer);
            ComposerHelper contract = new ComposerHelper((byte) 1);
            int controllerFlags = dirty & 0xe;
            // The controller counts as changed if its slot reads 4, or if bit 8 is set and the
            // instance now differs; this same test guards the other controller-based handlers.
            int controllerChanged = controllerFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(controller)) ? 0 : 1;
            Object rememberedValue10 = composer.rememberedValue();
            if (controllerChanged != 0 || rememberedValue10 == empty) {
                rememberedValue10 = new SwitchLambda(controller, (byte) 28);
                composer.updateRememberedValue(rememberedValue10);
            }
            // The first launcher's result goes to a SwitchLambda bound to the controller; the
            // launcher is passed into the card content.
            HolderState launcher = ProducerState.rememberLauncher(contract, (EventSink) rememberedValue10, composer);
            ComposerHelper errorContract = new ComposerHelper((byte) 0);
            boolean sessionChanged = composer.changedInstance(session);
            Object rememberedValue11 = composer.rememberedValue();
            if (sessionChanged || rememberedValue11 == empty) {
                rememberedValue11 = new ActionDispatcher(session, pickerOpen, (byte) 25);
                composer.updateRememberedValue(rememberedValue11);
            }
            // The second launcher's result handler holds both the session and pickerOpen; the
            // confirm button of the offer dialog uses this launcher.
            HolderState saveLauncher = ProducerState.rememberLauncher(errorContract, (EventSink) rememberedValue11, composer);
            boolean sessionChanged2 = composer.changedInstance(session);
            Object rememberedValue12 = composer.rememberedValue();
            if (sessionChanged2 || rememberedValue12 == empty) {
                rememberedValue12 = new PairingSessionAction(session, (byte) 2);
                composer.updateRememberedValue(rememberedValue12);
            }
            ObserverEffect.register(false, (ActionRunnable) rememberedValue12, composer, 0);
            // The current connection mode is the key of the next disposable effect, so a change of
            // mode restarts the activity-and-controller effect.
            ConnectionMode snapshot = controller.connectionMode.getValue();
            boolean activityChanged = composer.changedInstance(activity);
            boolean snapshotInvalid = (controllerFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(controller)) | activityChanged;
            Object rememberedValue13 = composer.rememberedValue();
            if (snapshotInvalid || rememberedValue13 == empty) {
                rememberedValue13 = new ActionDispatcher(activity, controller, (byte) 26);
                composer.updateRememberedValue(rememberedValue13);
            }
            LaunchedEffects.disposableEffect(snapshot, (EventSink) rememberedValue13, composer);
            // The starting orientation is stored once. It falls back to 1 when the activity, its
            // resources or its configuration is null, and later rotations do not update the stored
            // number.
            Object rememberedValue14 = composer.rememberedValue();
            if (rememberedValue14 == empty) {
                Resources resources;
                Configuration configuration;
                int orientation;
                if (activity != null && (resources = activity.getResources()) != null
                        && (configuration = resources.getConfiguration()) != null) {
                    orientation = configuration.orientation;
                } else {
                    orientation = 1;
                }
                rememberedValue14 = orientation;
                composer.updateRememberedValue(rememberedValue14);
            }
            int initialOrientation = ((Number) rememberedValue14).intValue();
            boolean orientationInvalid = (controllerFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(controller)) | composer.changedInstance(activity);
            Object rememberedValue15 = composer.rememberedValue();
            if (orientationInvalid || rememberedValue15 == empty) {
                // The orientation effect captures the controller, the activity and that first
                // orientation, and is rebuilt only when the controller or the activity changes.
                rememberedValue15 = new ConfigLambda(controller, activity, initialOrientation, (byte) 2);
                composer.updateRememberedValue(rememberedValue15);
            }
            EventSink orientationEffect = (EventSink) rememberedValue15;
            Unspecified unit = Unspecified.INSTANCE;
            // A constant key means no change of key ever restarts this effect or the activity
            // effect after it.
            LaunchedEffects.disposableEffect(unit, orientationEffect, composer);
            boolean activityChanged2 = composer.changedInstance(activity);
            Object rememberedValue16 = composer.rememberedValue();
            if (activityChanged2 || rememberedValue16 == empty) {
                rememberedValue16 = new SwitchLambda(activity, (byte) 29);
                composer.updateRememberedValue(rememberedValue16);
            }
            LaunchedEffects.disposableEffect(unit, (EventSink) rememberedValue16, composer);
            Boolean landscapeKey2 = landscape;
            boolean landscapeInvalid = composer.changedInstance(activity) | composer.changed(landscape);
            Object rememberedValue17 = composer.rememberedValue();
            if (landscapeInvalid || rememberedValue17 == empty) {
                // The system-bars effect is keyed on landscape, so each rotation runs it again
                // with the new value.
                rememberedValue17 = new SystemBarsEffect(activity, landscape);
                composer.updateRememberedValue(rememberedValue17);
            }
            LaunchedEffects.disposableEffect(landscapeKey2, (EventSink) rememberedValue17, composer);
            boolean sessionChanged3 = composer.changedInstance(session);
            Object rememberedValue18 = composer.rememberedValue();
            if (sessionChanged3 || rememberedValue18 == empty) {
                rememberedValue18 = new SelectionLambda(session, activeModifiers, (byte) 2);
                composer.updateRememberedValue(rememberedValue18);
            }
            // Two derived states come from the session and activeModifiers through SelectionLambda
            // modes 2 and 1; the embedded view's update handler reads both.
            MutableState activeModifierState = StateFactory.derive((ValueProducer) rememberedValue18, composer);
            boolean sessionChanged4 = composer.changedInstance(session);
            Object rememberedValue19 = composer.rememberedValue();
            if (sessionChanged4 || rememberedValue19 == empty) {
                rememberedValue19 = new SelectionLambda(session, activeModifiers, (byte) 1);
                composer.updateRememberedValue(rememberedValue19);
            }
            MutableState pendingModifierState = StateFactory.derive((ValueProducer) rememberedValue19, composer);
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object rememberedValue20 = composer.rememberedValue();
            if (rememberedValue20 == empty) {
                rememberedValue20 = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue20);
            }
            // mousePresent starts false; the context-bound disposable effect below is given this
            // state to update.
            MutableState mousePresent = (MutableState) rememberedValue20;
            Object[] noInputs3 = new Object[0];
            Object rememberedValue21 = composer.rememberedValue();
            if (rememberedValue21 == empty) {
                rememberedValue21 = new StateSupplier((byte) 12);
                composer.updateRememberedValue(rememberedValue21);
            }
            MutableState captureRequested = (MutableState) ComposableLambdas.rememberSaveable(noInputs3, (ActionRunnable) rememberedValue21, composer);
            Object rememberedValue22 = composer.rememberedValue();
            if (rememberedValue22 == empty) {
                rememberedValue22 = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue22);
            }
            MutableState pointerCaptured = (MutableState) rememberedValue22;
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedValue23 = composer.rememberedValue();
            if (contextChanged || rememberedValue23 == empty) {
                rememberedValue23 = new ActionDispatcher(context, mousePresent, (byte) 24);
                composer.updateRememberedValue(rememberedValue23);
            }
            LaunchedEffects.disposableEffect(unit, (EventSink) rememberedValue23, composer);
            Object rememberedValue24 = composer.rememberedValue();
            if (rememberedValue24 == empty) {
                // One PointerRemainder instance lives for the whole composition and is handed to
                // every rebuilt update handler, so it is not reset when the handler changes.
                rememberedValue24 = new PointerRemainder();
                composer.updateRememberedValue(rememberedValue24);
            }
            PointerRemainder pointerRemainder = (PointerRemainder) rememberedValue24;
            Boolean mousePresentValue = (Boolean) mousePresent.getValue();
            Boolean captureRequestedValue = (Boolean) captureRequested.getValue();
            android.view.View focusValue = (android.view.View) inputView.getValue();
            boolean requestedChanged = composer.changed(captureRequested);
            Object rememberedValue25 = composer.rememberedValue();
            if (requestedChanged || rememberedValue25 == empty) {
                // The keyboard block is rebuilt only when the captureRequested state object
                // changes, not when its value changes.
                rememberedValue25 = new PairingLambda(inputView, mousePresent, captureRequested, null, (byte) 4);
                composer.updateRememberedValue(rememberedValue25);
            }
            ComposableFunction keyboardBlock = (ComposableFunction) rememberedValue25;
            CoroutineContextRef coroutineContext = composer.coroutineContext;
            // The launcher is recreated whenever the mouse-presence value, the capture request
            // value or the current input view differs, so the keyboard block runs again for each
            // new combination.
            boolean effectInvalid = composer.changed(mousePresentValue) | composer.changed(captureRequestedValue) | composer.changed(focusValue);
            Object rememberedValue26 = composer.rememberedValue();
            if (effectInvalid || rememberedValue26 == empty) {
                rememberedValue26 = new ScopeLauncher(coroutineContext, keyboardBlock);
                composer.updateRememberedValue(rememberedValue26);
            }
            ScopeLauncher keyboardEffect = (ScopeLauncher) rememberedValue26;
            Object rememberedValue27 = composer.rememberedValue();
            if (rememberedValue27 == empty) {
                rememberedValue27 = StateFactory.create(null);
                composer.updateRememberedValue(rememberedValue27);
            }
            // zoomState starts null and is shared by the screen content and the card content.
            MutableState zoomState = (MutableState) rememberedValue27;
            ButtonSide buttonSide = (ButtonSide) composer.consume(ProvidedValues.buttonSide);
            // The three content lambdas are built before the layout, because the orientation
            // decides where cardContent and listContent are placed: listContent ends up invoked
            // once in either layout.
            ComposableLambda panelContent = ComposableLambdas.composableLambda(1263415376,
                    new PanelContent(controller, connectionState, display, directTouch, landscape, cursor, session, buttonSide, sessionDetail, zoomState, controlsVisible, (byte) 1), composer);
            ComposableLambda cardContent = ComposableLambdas.composableLambda(394786490,
                    new ConnectionPanel(connectionState, controller, session, imeVisible, landscape, captureRequested, modifierKeysVisible, directTouch, launcher, videoSettings, macAudioEnabled, zoomState,
                    mousePresent, pointerCaptured, autoHideCounter, inputView, gesturesHelpVisible), composer);
            ComposableLambda listContent = ComposableLambdas.composableLambda(-70547494, new TransferDialogContent(connectionState, session, permissionError, notice, sendStatus, receiveStatus), composer);
            FillModifier fillSize = SizeModifiers.fillMaxSize;
            // The root box fills the screen on the session background and is padded by the
            // system-bar insets; the column inside it stacks controls, the screen and the input
            // bar from the top.
            Modifier rootModifier = InsetModifiers.insetsPadding(Backgrounds.background(fillSize, SessionColors.background, TextRangeUtils.rectangle), InsetModifiers.systemBarsInsets);
            MeasurePolicy rootPolicy = BoxLayouts.measurePolicy(Alignment.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localScope = composer.currentLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeFactory nodeFactory = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Composables.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocalScope = NodeOps.setLocals;
            Composables.set(setLocalScope, composer, localScope);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            Composables.set(setKeyHash, composer, keyHashValue);
            NodeCheck checkNode = NodeOps.applyOnDeactivatedNodeAssertion;
            Composables.apply(composer, checkNode);
            NodeSetter setModifier = NodeOps.setModifier;
            Composables.set(setModifier, composer, materialized);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(LayoutUtils.top, Alignment.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope columnLocalScope = composer.currentLocalScope();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, fillSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composables.set(setMeasurePolicy, composer, columnPolicy);
            Composables.set(setLocalScope, composer, columnLocalScope);
            LayoutHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, checkNode);
            Composables.set(setModifier, composer, columnMaterialized);
            // In portrait the controls sit in a column above the screen, padded by the top insets
            // and spaced by 8; landscape opens an empty group so the group structure stays the
            // same.
            if (!landscape) {
                composer.startReplaceableGroup(-494697943);
                Modifier controlsModifier = PaddingModifiers.symmetricPaddingDefault(InsetModifiers.insetsPadding(SizeModifiers.fillMaxWidth, InsetModifiers.topInsets), 0.0f, 8.0f, 1);
                ColumnMeasurePolicy controlsPolicy = Columns.columnMeasurePolicy(new SpacedAligned(8.0f, true, new ItemSpec((byte) 0)), centerHorizontally, composer, 54);
                int controlsKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope controlsLocalScope = composer.currentLocalScope();
                Modifier controlsMaterialized = ModifierMaterializer.materialize(composer, controlsModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composables.set(setMeasurePolicy, composer, controlsPolicy);
                Composables.set(setLocalScope, composer, controlsLocalScope);
                LayoutHelpers.updateKeyHash(controlsKeyHash, composer, setKeyHash, composer, checkNode);
                Composables.set(setModifier, composer, controlsMaterialized);
                cardContent.invoke(composer, contentFlags);
                listContent.invoke(composer, contentFlags);
                // The first end closes the controls column node and the second closes the portrait
                // replaceable group.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-494432273);
                composer.endReplaceableGroup(false);
            }
            // The screen area takes the column's remaining height through the weight and gets the
            // values it needs through the ToggleRow lambda.
            Modifier weighted = Weights.weight();
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            DividerKt.layout(weighted.then(fillWidth), null, ComposableLambdas.composableLambda(1795178633, new ToggleRow(imeVisible, panelContent, landscape, sessionDetail, session, buttonSide), composer), composer, 3072);
            CompositionLocal colorsLocal = ThemeLocals.colorScheme;
            // The embedded Android view takes plain ARGB ints, so the two theme colors are
            // converted here; a change to either one rebuilds its update handler.
            int itemColor = BitUtils.toArgb(((AppColorScheme) composer.consume(colorsLocal)).onSurface);
            int outlineColor = BitUtils.toArgb(((AppColorScheme) composer.consume(colorsLocal)).onSurfaceVariant);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier keyboardModifier;
            // With the keyboard up, the input view is a full-width rounded bar with 8 and 4 units
            // of padding. Otherwise it stays composed at size 1 with alpha 0.
            if (imeVisible) {
                composer.startReplaceableGroup(-847119955);
                keyboardModifier = PaddingModifiers.symmetricPaddingDefault(Backgrounds.background(PaddingModifiers.symmetricPadding(fillWidth, 8.0f, 4.0f), ((AppColorScheme) composer.consume(colorsLocal)).surfaceContainerHighest, ShapeFactory.rounded(12.0f)), 8.0f, 0.0f, 2);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-847117796);
                composer.endReplaceableGroup(false);
                keyboardModifier = AlphaModifiers.alpha(SizeModifiers.size(companion, 1.0f), 0.0f);
            }
            Object rememberedValue28 = composer.rememberedValue();
            if (rememberedValue28 == empty) {
                rememberedValue28 = new ValueLambda(inputView, (byte) 7);
                composer.updateRememberedValue(rememberedValue28);
            }
            EventSink viewFactory = (EventSink) rememberedValue28;
            // The update handler is rebuilt when either derived modifier state, the remainder, the
            // session, the capture request or either color changes. pointerCaptured and
            // mousePresent are captured as state objects.
            boolean viewInvalid = composer.changed(activeModifierState) | composer.changed(pendingModifierState) | composer.changedInstance(pointerRemainder) | composer.changedInstance(session) | composer.changed(captureRequested) | composer.changed(itemColor) | composer.changed(outlineColor);
            Object rememberedValue29 = composer.rememberedValue();
            if (viewInvalid || rememberedValue29 == empty) {
                rememberedValue29 = new InputViewUpdate(itemColor, outlineColor, activeModifierState, pendingModifierState, pointerCaptured, pointerRemainder, session, mousePresent, captureRequested);
                composer.updateRememberedValue(rememberedValue29);
            }
            ObjectUtils.androidView(viewFactory, keyboardModifier, (EventSink) rememberedValue29, composer, 6);
            // The modifier-key bar appears when the keyboard is up or the user turned the bar on;
            // otherwise an empty group keeps the slots aligned.
            if (!imeVisible && !(Boolean) modifierKeysVisible.getValue()) {
                composer.startReplaceableGroup(-490339281);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-490769809);
                Set activeModifierSet = (Set) activeModifiers.getValue();
                Object rememberedValue30 = composer.rememberedValue();
                if (rememberedValue30 == empty) {
                    rememberedValue30 = new ValueLambda(activeModifiers, (byte) 8);
                    composer.updateRememberedValue(rememberedValue30);
                }
                EventSink onTurnOff = (EventSink) rememberedValue30;
                boolean sessionChanged5 = composer.changedInstance(session);
                Object rememberedValue31 = composer.rememberedValue();
                if (sessionChanged5 || rememberedValue31 == empty) {
                    rememberedValue31 = new SelectionLambda(session, activeModifiers, (byte) 0);
                    composer.updateRememberedValue(rememberedValue31);
                }
                EventSink onLeftClick = (EventSink) (ValueProducer) rememberedValue31;
                boolean sessionChanged6 = composer.changedInstance(session);
                Object rememberedValue32 = composer.rememberedValue();
                if (sessionChanged6 || rememberedValue32 == empty) {
                    rememberedValue32 = new ChildLambda(session, (byte) 1);
                    composer.updateRememberedValue(rememberedValue32);
                }
                ComposableFunction onRightClick = (ComposableFunction) rememberedValue32;
                boolean sessionChanged7 = composer.changedInstance(session);
                Object rememberedValue33 = composer.rememberedValue();
                if (sessionChanged7 || rememberedValue33 == empty) {
                    rememberedValue33 = new SwitchLambda(session, (byte) 27);
                    composer.updateRememberedValue(rememberedValue33);
                }
                // Bottom insets apply only in portrait without the keyboard. Caller bits 48 fill
                // the onTurnOff slot that showModifierKeys leaves to the caller, and 16 in them
                // marks it unchanged for the 74898 test.
                showModifierKeys(activeModifierSet, onTurnOff, onLeftClick, onRightClick, (EventSink) rememberedValue33, !landscape && !imeVisible ? InsetModifiers.insetsPadding(companion, InsetModifiers.bottomInsets) : companion, composer, 48);
                composer.endReplaceableGroup(false);
            }
            // This closes the column opened after the root box, before the landscape side column
            // is added over the root.
            composer.endReplaceableGroup(true);
            // In landscape a second column of spacing 8 is laid over the root box; it holds the
            // animated controls card and listContent.
            if (landscape) {
                composer.startReplaceableGroup(1878760828);
                Modifier sideModifier = PaddingModifiers.edgePaddingDefault(fillWidth, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                ColumnMeasurePolicy sidePolicy = Columns.columnMeasurePolicy(new SpacedAligned(8.0f, true, new ItemSpec((byte) 0)), centerHorizontally, composer, 54);
                int sideKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionScope sideLocalScope = composer.currentLocalScope();
                Modifier sideMaterialized = ModifierMaterializer.materialize(composer, sideModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composables.set(setMeasurePolicy, composer, sidePolicy);
                Composables.set(setLocalScope, composer, sideLocalScope);
                LayoutHelpers.updateKeyHash(sideKeyHash, composer, setKeyHash, composer, checkNode);
                Composables.set(setModifier, composer, sideMaterialized);
                // The card slides in and out with controlsVisible through matching enter and exit
                // animations, wrapped in SideColumnContent.
                ToggleGroup.visibility((Boolean) controlsVisible.getValue(), null, ActionAnimations.enter(null, 3), ActionAnimations.exit(null, 3), null,
                        ComposableLambdas.composableLambda(738972582, new SideColumnContent(cardContent, (byte) 6), composer), composer, 1600518, 18);
                // While the controls are hidden, a 40-unit circle button at 50% alpha shows. Its
                // remembered action takes the auto-hide counter, which is what restarts the
                // launched effect.
                if (!(Boolean) controlsVisible.getValue()) {
                    composer.startReplaceableGroup(1056076048);
                    CornerShape circle = ShapeFactory.circle;
                    long buttonColor = ColorMath.withAlpha(0.5f, ((AppColorScheme) composer.consume(colorsLocal)).surfaceContainerHighest);
                    long buttonContentColor = ((AppColorScheme) composer.consume(colorsLocal)).onSurface;
                    Modifier buttonModifier = SizeModifiers.size(companion, 40.0f);
                    Object rememberedValue34 = composer.rememberedValue();
                    if (rememberedValue34 == empty) {
                        rememberedValue34 = new ShowControlsAction(autoHideCounter, (byte) 0);
                        composer.updateRememberedValue(rememberedValue34);
                    }
                    SurfaceKt.ClickableSurface((ActionRunnable) (ValueProducer) rememberedValue34, buttonModifier, false, circle, buttonColor, buttonContentColor, 0.0f, null, null, ValueConverter.keyA, composer, 54, 964);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1056497524);
                    composer.endReplaceableGroup(false);
                }
                listContent.invoke(composer, contentFlags);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1879578949);
                composer.endReplaceableGroup(false);
            }
            // Closing the root box here means both dialogs below are emitted outside the layout
            // tree.
            composer.endReplaceableGroup(true);
            // The gestures help dialog exists only while its flag is true, and its remembered
            // close action takes the same flag.
            if ((Boolean) gesturesHelpVisible.getValue()) {
                composer.startReplaceableGroup(-1894014325);
                Object rememberedValue35 = composer.rememberedValue();
                if (rememberedValue35 == empty) {
                    rememberedValue35 = new CloseGesturesHelpAction(gesturesHelpVisible, (byte) 12);
                    composer.updateRememberedValue(rememberedValue35);
                }
                AlertDialogs.dialog((ActionRunnable) rememberedValue35, ComposableLambdas.composableLambda(403153994, new ChildLambda(gesturesHelpVisible, (byte) 3), composer), null, null, ValueConverter.keyC, ValueConverter.keyD, null, 0L, 0L,
                        0L, 0L, null, composer, 1769526, 16284);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1892845749);
                composer.endReplaceableGroup(false);
            }
            // An offer is hidden while the picker is open. For example, a pending offer with
            // pickerOpen true shows no dialog until the picker closes.
            FileOffer offer = (FileOffer) incomingOffer.getValue();
            if (offer == null || (Boolean) pickerOpen.getValue()) {
                offer = null;
            }
            if (offer == null) {
                composer.startReplaceableGroup(-1892797235);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1892797234);
                Object rememberedValue36 = composer.rememberedValue();
                if (rememberedValue36 == empty) {
                    rememberedValue36 = new StateSupplier((byte) 11);
                    composer.updateRememberedValue(rememberedValue36);
                }
                ActionRunnable onDismiss = (ActionRunnable) rememberedValue36;
                // Confirm uses the save launcher, the offer and pickerOpen; dismiss gets only the
                // session; the title lambda wraps the offer.
                ComposableLambda confirmButton = ComposableLambdas.composableLambda(891586250, new ChildLambda(saveLauncher, offer, pickerOpen, (byte) 6), composer);
                ComposableLambda dismissButton = ComposableLambdas.composableLambda(-833022072, new ChildLambda(session, (byte) 0), composer);
                ComposableLambda offerTitle = ComposableLambdas.composableLambda(875032741, new WrappedLambda(offer, (byte) 20), composer);
                AlertDialogs.dialog(onDismiss, confirmButton, null, dismissButton, ValueConverter.keyG, offerTitle, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(controller, connectionState, changed, (byte) 11);
        }
    }

    /**
     * Writes true when the input manager lists at least one non-null device that is not virtual,
     * is external and supports source 8194. The loop stops at the first such device.
     */
    public static final void setExternalKeyboardPresent(InputManager inputManager, MutableState mutableState) {
        int[] inputDeviceIds = inputManager.getInputDeviceIds();
        boolean found = false;
        for (int deviceId : inputDeviceIds) {
            InputDevice device = inputManager.getInputDevice(deviceId);
            // 8194 is the mouse input source
            if (device != null && !device.isVirtual() && device.isExternal()
                    && device.supportsSource(8194)) {
                found = true;
                break;
            }
        }
        // The result is written on every call, so a scan that finds nothing (including an empty ID
        // array) turns an earlier true back to false.
        mutableState.setValue(found);
    }

    /**
     * Adds one per call through a read and then a write; at Integer.MAX_VALUE Java int arithmetic
     * wraps to the minimum value.
     */
    public static final void incrementCounter(MutableIntState counter) {
        counter.setIntValue(counter.getIntValue() + 1);
    }

    /**
     * Sends one key with the currently held modifiers, then clears them, so each modifier applies
     * to one key only.
     */
    public static final void remapKey(ConnectionManager connection, MutableState mutableState, int i) {
        // When Fn is held, backspace and arrow codes are swapped and every other code passes
        // through. For example, "←" (123) from specialKeys goes out as 115 and "⌫" (51) goes out
        // as 117.
        if (((Set) mutableState.getValue()).contains(ModifierKey.Fn)) {
            List list = KeyMapping.keyCodes;
            switch (i) {
                case 51:
                    i = 117;
                    break;
                case 123:
                    i = 115;
                    break;
                case 124:
                    i = 119;
                    break;
                case 125:
                    i = 121;
                    break;
                case 126:
                    i = 116;
                    break;
            }
        }
        // The set, including Fn itself, is read again for the send before it is reset, so the
        // receiver gets both the swapped code and the modifiers.
        connection.sendKeyEvent(i, (Set) mutableState.getValue());
        mutableState.setValue(ClickHandlerValue.empty);
    }

    /**
     * Draws an icon button with a tooltip whose content lambda takes the icon, the description and
     * the selected flag.
     */
    public static final void showTooltipIcon(VectorIcon icon, String contentDescription, ActionRunnable onClick, boolean selected, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1557294000);
        int dirty = changed | (composer.changed(icon) ? 4 : 2);
        // contentDescription is compared only when the caller left slot two at zero; onClick is
        // always compared by instance (256/128).
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(contentDescription) ? 32 : 16) : dirty) | (composer.changedInstance(onClick) ? 256 : 128);
        int selectedDefault = defaults & 8;
        int dirty3;
        // Bit 8 of defaults means the caller omitted selected. Its slot is set to 0xc00, which
        // contains the unchanged bit 1024, and the value is forced to false inside the body.
        if (selectedDefault != 0) {
            dirty3 = dirty2 | 0xc00;
        } else {
            dirty3 = dirty2 | (composer.changed(selected) ? 2048 : 1024);
        }
        // The mask 0x493 with 1170 means 2 + 16 + 128 + 1024, all four slots unchanged.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x493) != 1170)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            // dirty3 >> 6 & 0xe moves the onClick slot from bits 7–9 to bits 1–3 for IconButtons,
            // so a changed onClick (256) arrives as 4.
            IconButtons.show(dirty3 >> 6 & 0xe | 0x180000, ComposableLambdas.composableLambda(-1949368878, new TooltipContent(icon, contentDescription, selected), composer), onClick, composer, null, null, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TooltipIconRestart(icon, contentDescription, onClick, selected, changed, defaults);
        }
    }

    /**
     * Draws the floating control bar: a circular surface at 80% alpha whose long content lambda
     * receives the session flags, the callbacks and a local menu-open flag.
     */
    public static final void showDialogContent(String title, String subtitle, boolean directTouch, boolean zoomed, boolean imeVisible, boolean macKeysVisible, ConnectionMode connectionMode, boolean landscape,
            VideoSettings videoSettings, boolean mousePresent, boolean pointerCaptured, ActionRunnable onToggleCapture, ActionRunnable onToggleKeyboard, ActionRunnable onMissionControl, ActionRunnable onToggleMacKeys, ActionRunnable onToggleDirectTouch, ActionRunnable onFitScreen, EventSink onToggleOrientation, ActionRunnable onMore, ActionRunnable onSendClipboard,
            ActionRunnable onRequestClipboard, ActionRunnable onSendFile, EventSink onPictureSize, EventSink onFrameRate, ActionRunnable onDisconnect, int refreshRate, ActionRunnable onShowGestures, boolean macAudioEnabled, ActionRunnable onToggleAudio, Composer composer, int changed) {
        composer.startRestartGroup(1804638138);
        // The first word holds ten slots. connectionMode's slot (bits 19–21) is filled only from
        // the caller, is left out of the mask below, and is not passed to the content lambda; it
        // appears only in the restart block.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(directTouch) ? 256 : 128) | (composer.changed(zoomed) ? 2048 : 1024)
                | (composer.changed(imeVisible) ? 16384 : 8192);
        int dirtyMacKeys = dirty | (composer.changed(macKeysVisible) ? 131072 : 65536);
        int dirtyLandscape = dirtyMacKeys | (composer.changed(landscape) ? 8388608 : 4194304);
        int dirtySettings = dirtyLandscape | (composer.changed(videoSettings) ? 67108864 : 33554432);
        int dirty1 = dirtySettings | (composer.changed(mousePresent) ? 536870912 : 268435456);
        // The constant 0x6180000 fills the onFitScreen slot (bits 19–20) and the onMore slot (bits
        // 25–26) with 3, because these two callbacks are not compared here.
        int dirty2 = 0x6180000 | (composer.changed(pointerCaptured) ? 4 : 2) | (composer.changedInstance(onToggleCapture) ? 32 : 16) | (composer.changedInstance(onToggleKeyboard) ? 256 : 128) | (composer.changedInstance(onMissionControl) ? 2048 : 1024)
                | (composer.changedInstance(onToggleMacKeys) ? 16384 : 8192) | (composer.changedInstance(onToggleDirectTouch) ? 131072 : 65536) | (composer.changedInstance(onToggleOrientation) ? 8388608 : 4194304)
                | (composer.changedInstance(onSendClipboard) ? 536870912 : 268435456);
        // The constant 0x180000 does the same for onShowGestures in slot seven (bits 19–20);
        // refreshRate and macAudioEnabled are compared by value.
        int dirty3 = 0x180000 | (composer.changedInstance(onRequestClipboard) ? 4 : 2) | (composer.changedInstance(onSendFile) ? 32 : 16) | (composer.changedInstance(onPictureSize) ? 256 : 128) | (composer.changedInstance(onFrameRate) ? 2048 : 1024)
                | (composer.changedInstance(onDisconnect) ? 16384 : 8192) | (composer.changed(refreshRate) ? 131072 : 65536) | (composer.changed(macAudioEnabled) ? 8388608 : 4194304)
                | (composer.changedInstance(onToggleAudio) ? 67108864 : 33554432);
        // The body runs if any of the three words has a slot that is not unchanged; each expected
        // value is the sum of the unchanged bits of its slots, for example 38347922 equals
        // 0x2492492 for the third word.
        if (composer.shouldExecute(dirty1 & 1,
                (dirty1 & 0x12412493) != 306259090 || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x2492493) != 38347922)) {
            Object rememberedValue = composer.rememberedValue();
            // The menu-open flag starts false once per call site and is passed into the bar's
            // content.
            if (rememberedValue == ComposerSlot.Empty) {
                rememberedValue = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState state = (MutableState) rememberedValue;
            CornerShape shape = ShapeFactory.circle;
            CompositionLocal colorsLocal = ThemeLocals.colorScheme;
            long containerColor = ColorMath.withAlpha(0.8f, ((AppColorScheme) composer.consume(colorsLocal)).surfaceContainerHighest);
            long contentColor = ((AppColorScheme) composer.consume(colorsLocal)).onSurface;
            // The final argument 6 is a size value for the surface; the 12 is padding on one axis
            // only, through the default symmetric padding.
            SurfaceKt.Surface(PaddingModifiers.symmetricPaddingDefault(ModifierCompanion.INSTANCE, 12.0f, 0.0f, 2), shape, containerColor, contentColor, 0.0f, 6.0f,
                    ComposableLambdas.composableLambda(-656649281,
                    new MacControlBar(onDisconnect, onMissionControl, macAudioEnabled, onToggleAudio, imeVisible, onToggleKeyboard, macKeysVisible, onToggleMacKeys, directTouch, onToggleDirectTouch, mousePresent, pointerCaptured, onToggleCapture, zoomed, onFitScreen, landscape, onToggleOrientation, title, subtitle, onMore, state, onSendClipboard, onRequestClipboard,
                    onSendFile, refreshRate, onShowGestures, onPictureSize, videoSettings, onFrameRate), composer), composer, 12804102, 64);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MacControlBar(title, subtitle, directTouch, zoomed, imeVisible, macKeysVisible, connectionMode, landscape, videoSettings, mousePresent, pointerCaptured, onToggleCapture, onToggleKeyboard, onMissionControl, onToggleMacKeys, onToggleDirectTouch, onFitScreen, onToggleOrientation, onMore, onSendClipboard, onRequestClipboard, onSendFile, onPictureSize, onFrameRate,
                    onDisconnect, refreshRate, onShowGestures, macAudioEnabled, onToggleAudio, changed);
        }
    }

    /**
     * Stores the boolean as the state's new value; every reader of that state recomposes when it
     * differs.
     */
    public static final void setBooleanState(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Lays out the side-button panel: a top row with a weighted surface and a 56-wide option, a
     * full-width option, and a bottom row with Left and Right tiles.
     */
    public static final void showLeftRightButtons(EventSink onKeyPressed, ButtonSide activeSide, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1318599347);
        int dirty = changed | (composer.changedInstance(onKeyPressed) ? 4 : 2) | (composer.changed(activeSide) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerSlot.Empty) {
                // ShortcutState is created once and shared with the weighted surface's content
                // through IconLambda.
                rememberedValue = new ShortcutState();
                composer.updateRememberedValue(rememberedValue);
            }
            ShortcutState shortcutState = (ShortcutState) rememberedValue;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedAligned(8.0f, true, new ItemSpec((byte) 0)), Alignment.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localScope = composer.currentLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory nodeFactory = NodeOps.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Composables.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalScope = NodeOps.setLocals;
            Composables.set(setLocalScope, composer, localScope);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            Composables.set(setKeyHash, composer, keyHashValue);
            NodeCheck checkNode = NodeOps.applyOnDeactivatedNodeAssertion;
            Composables.apply(composer, checkNode);
            NodeSetter setModifier = NodeOps.setModifier;
            Composables.set(setModifier, composer, materialized);
            Modifier weightModifier = new WeightModifier(1.0f, true);
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            // The top row has weight 1 and fills the width, so it takes the column's height that
            // is left after the two fixed-height children.
            Modifier topRowModifier = weightModifier.then(fillWidth);
            SpacedAligned rowSpacing = new SpacedAligned(8.0f, true, new ItemSpec((byte) 0));
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowLayoutResult rowPolicy = Rows.rowMeasurePolicy(rowSpacing, centerVertically, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope rowLocalScope = composer.currentLocalScope();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, topRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composables.set(setMeasurePolicy, composer, rowPolicy);
            Composables.set(setLocalScope, composer, rowLocalScope);
            LayoutHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, checkNode);
            Composables.set(setModifier, composer, rowMaterialized);
            CornerShape rounded = ShapeFactory.rounded(16.0f);
            long itemColor = ((AppColorScheme) composer.consume(ThemeLocals.colorScheme)).surfaceContainerHigh;
            Modifier touchpadModifier = Weights.weight();
            FillModifier fillHeight = SizeModifiers.fillMaxHeight;
            // The surface's content receives onKeyPressed, the shared ShortcutState and
            // activeSide.
            SurfaceKt.Surface(touchpadModifier.then(fillHeight), rounded, itemColor, 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(1050901880, new IconLambda(onKeyPressed, shortcutState, activeSide, (byte) 0), composer), composer, 12582912, 120);
            Modifier primaryOptionModifier = SizeModifiers.width(56.0f).then(fillHeight);
            // dirty << 3 & 0x70 moves the onKeyPressed slot into showRadioOption's onClick slot,
            // so a changed callback (4) arrives as 32 and rebuilds its handler. 0x186 marks the
            // option and modifier slots as supplied.
            int optionFlags = dirty << 3 & 0x70 | 0x186;
            showRadioOption(true, onKeyPressed, primaryOptionModifier, composer, optionFlags);
            // Closing the top row here puts the false option directly in the column, 48 units high
            // and full width.
            composer.endReplaceableGroup(true);
            showRadioOption(false, onKeyPressed, SizeModifiers.height(fillWidth, 48.0f), composer, optionFlags);
            Modifier bottomRowModifier = SizeModifiers.height(fillWidth, 56.0f);
            RowLayoutResult bottomRowPolicy = Rows.rowMeasurePolicy(new SpacedAligned(8.0f, true, new ItemSpec((byte) 0)), centerVertically, composer, 6);
            int bottomKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope bottomLocalScope = composer.currentLocalScope();
            Modifier bottomMaterialized = ModifierMaterializer.materialize(composer, bottomRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composables.set(setMeasurePolicy, composer, bottomRowPolicy);
            Composables.set(setLocalScope, composer, bottomLocalScope);
            LayoutHelpers.updateKeyHash(bottomKeyHash, composer, setKeyHash, composer, checkNode);
            Composables.set(setModifier, composer, bottomMaterialized);
            Modifier leftModifier = Weights.weight().then(fillHeight);
            int shifted = dirty << 6;
            // Shifting by 6 moves onKeyPressed (bits 1–3) to bits 7–9 and activeSide (bits 4–6) to
            // bits 10–12 of showSideChoice. 0x36 marks the two string slots as supplied. For
            // example, a changed activeSide (32) arrives as 2048, which rebuilds both tile
            // handlers.
            int sideFlags = shifted & 0x1c00 | (shifted & 0x380 | 0x36);
            showSideChoice("Left", "left", onKeyPressed, activeSide, leftModifier, composer, sideFlags);
            // Both tiles share the callback and the active side; only their label and the sideKey
            // string differ.
            showSideChoice("Right", "right", onKeyPressed, activeSide, Weights.weight().then(fillHeight), composer, sideFlags);
            // The first end closes the bottom row and the second closes the outer column.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconLambda(onKeyPressed, activeSide, modifier, changed);
        }
    }

    /**
     * Draws a file-transfer card on a 95%-alpha surfaceContainerHighest surface with the title,
     * status holder and both callbacks.
     */
    public static final void showCard(String title, FileTransferStatus holder, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1401890436);
        // The title slot (bits 1–3) is filled only from the caller; 0x493 with 1170 checks all
        // four slots as unchanged.
        int dirty = changed | (composer.changed(holder) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CornerShape rounded = ShapeFactory.rounded(16.0f);
            CompositionLocal colorsLocal = ThemeLocals.colorScheme;
            SurfaceKt.Surface(null, rounded, ColorMath.withAlpha(0.95f, ((AppColorScheme) composer.consume(colorsLocal)).surfaceContainerHighest), ((AppColorScheme) composer.consume(colorsLocal)).onSurface, 0.0f, 0.0f,
                    ComposableLambdas.composableLambda(2050256735, new TransferCardContent(holder, onConfirm, onDismiss, title), composer), composer, 12582912, 113);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TransferCardContent(title, holder, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Hosts an Android view filling its parent: the factory is bound to children, and the update
     * handler applies the viewport holder, the viewport and the two offsets.
     */
    public static final void showSpacedRow(ChildrenHolder children, ViewportHolder viewportHolder, Viewport viewport, float offsetX, float offsetY, Composer composer, int changed) {
        composer.startRestartGroup(1250976166);
        int dirty = changed | (composer.changedInstance(children) ? 4 : 2) | (composer.changed(viewportHolder) ? 32 : 16) | (composer.changed(viewport) ? 256 : 128) | (composer.changed(offsetX) ? 2048 : 1024)
                | (composer.changed(offsetY) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            FillModifier fillSize = SizeModifiers.fillMaxSize;
            // The factory is rebuilt when the children slot reads 4, or when bit 8 is set and the
            // instance now differs.
            int childrenChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(children)) ? 0 : 1;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerSlot.Empty;
            if (childrenChanged != 0 || rememberedValue == empty) {
                rememberedValue = new ChildViewFactory(children, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            EventSink viewFactory = (EventSink) rememberedValue;
            // The update handler is rebuilt when viewportHolder (32), offsetX (2048), offsetY
            // (16384) or viewport (256) reports a change.
            int invalid = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new SpacedRowContent(viewportHolder, offsetX, offsetY, viewport);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Caller bits 48 mark the fill-size modifier as fixed for androidView.
            ObjectUtils.androidView(viewFactory, fillSize, (EventSink) rememberedValue2, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives both float offsets and the original caller bits, so
            // running it again compares the same values.
            endRestartGroup.block = new SpacedRowRestart(children, viewportHolder, viewport, offsetX, offsetY, changed);
        }
    }
}
