/*
 * A composable lambda with two bodies chosen by kind; the five captured objects are cast to
 * different types in each. Kind 0 lays out one node whose modifier reports events to a remembered
 * ChangeLambda built over a MutableState, draws the captured content, then invokes the job with
 * the action. Any other kind builds a padded row of key controls: a toggle for each modifier key,
 * optional Fn key chips, special-key chips and shortcut chips, each wired to a remembered
 * callback. invoke takes the Composer and an Integer flag word and always returns
 * UnitObject.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Set;

public final class ModifierKeysContent implements ComposableFunction {
    /**
     * 0 selects the single-node body in invoke; every other value selects the key row.
     */
    public final byte kind;
    public final Object shapeOrFnToggle;
    public final Object actionOrShortcut;

    public final Object value1;
    public final Object value2;
    public final Object value3;

    /**
     * The parameters come in a different order from the fields: value1, value2, shapeOrFnToggle, value3,
     * actionOrShortcut, then kind.
     */
    public ModifierKeysContent(Object value1, Object value2, Object shapeOrFnToggle, Object value3, Object actionOrShortcut, byte kind) {
        this.kind = kind;
        this.value1 = value1;
        this.value2 = value2;
        this.shapeOrFnToggle = shapeOrFnToggle;
        this.value3 = value3;
        this.actionOrShortcut = actionOrShortcut;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        EmptyMarker empty = EmptyComposerSlot.spacing;
        Object actionOrShortcut = this.actionOrShortcut;
        Object value3 = this.value3;
        Object shapeOrFnToggle = this.shapeOrFnToggle;
        Object value2 = this.value2;
        Object value1 = this.value1;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) value1;
                MutableState state = (MutableState) value2;
                Shape content = (Shape) shapeOrFnToggle;
                JobHolder job = (JobHolder) value3;
                ActionRunnable action = (ActionRunnable) actionOrShortcut;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // With 2 in the two low bits the composer may skip, keeping the node from the
                // previous pass.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // The ChangeLambda is created once per slot and reused, so the event modifier
                    // below gets the same sink object on every pass.
                    if (remembered == empty) {
                        remembered = new ChangeLambda(state, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier tracked = SizeChangedModifiers.onSizeChanged(modifier, (EventSink) remembered);

                    Alignment alignment = BoxLayouts.measurePolicy(JobKey.TopLeft, true);

                    // The composer's long key hash is folded to an int with Long.hashCode before
                    // it is set on the node.
                    int rememberKey = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalScope();

                    Modifier materialized = ModifierMaterializer.materialize(composer, tracked);

                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeOps.constructor;
                    composer.startNode();

                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    NodeSetters.set(NodeOps.setMeasurePolicy, composer, alignment);
                    NodeSetters.set(NodeOps.setLocals, composer, localMap);

                    // Unlike Header, this body sets the key hash on every pass, then applies the
                    // default setter.
                    Integer rememberedValue = rememberKey;
                    NodeSetters.set(NodeOps.setKeyHash, composer, rememberedValue);
                    NodeSetters.setDefault(composer, NodeOps.applyOnDeactivatedNodeAssertion);

                    NodeSetters.set(NodeOps.setModifier, composer, materialized);

                    // The content is drawn before job.invoke, so anything the job emits follows it
                    // inside the same node.
                    content.draw(composer, 0);

                    job.invoke(action, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // value1 is the set of active keys, value2 the toggle handler, shapeOrFnToggle the Fn
            // handler, value3 the key-code handler and actionOrShortcut the shortcut handler.
            default: {
                Set set = (Set) value1;
                EventSink onToggle = (EventSink) value2;
                EventSink onFnToggle = (EventSink) shapeOrFnToggle;
                EventSink onKey = (EventSink) value3;
                ComposableFunction onShortcut = (ComposableFunction) actionOrShortcut;

                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The row's modifier comes from ModifierKeys, padded by 8 and 6.
                    Modifier modifier = PaddingModifiers.symmetricPadding(ModifierKeys.getModifier(ModifierCompanion.INSTANCE, ModifierKeys.make(composer), false), 8.0f, 6.0f);

                    SpacedAligned textSpan = new SpacedAligned(6.0f, true, new AlignmentLambda((byte) 0));
                    // The row policy uses spacing 6 and centres children vertically.
                    RowPolicy rowPolicy = Rows.rowMeasurePolicy(textSpan, JobKey.VerticalCenter, composer, 54);

                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalScope();

                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);

                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeOps.constructor;
                    composer.startNode();

                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    NodeSetters.set(NodeOps.setMeasurePolicy, composer, rowPolicy);
                    NodeSetters.set(NodeOps.setLocals, composer, localMap);

                    Integer hash = keyHash;
                    NodeSetters.set(NodeOps.setKeyHash, composer, hash);
                    NodeSetters.setDefault(composer, NodeOps.applyOnDeactivatedNodeAssertion);

                    NodeSetters.set(NodeOps.setModifier, composer, materialized);

                    composer.startReplaceableGroup(975779578);
                    List<ModifierKey> list = ModifierKey.getEntries();
                    for (ModifierKey key : list) {
                        ModifierKey fn = ModifierKey.Fn;
                        // Fn gets showToggleButton with the extra onFnToggle; every other key gets
                        // a toggleChip. The two branches use different group keys, so their
                        // remembered slots stay apart.
                        if (key == fn) {
                            composer.startReplaceableGroup(-2126606809);
                            boolean contains = set.contains(key);

                            // Bitwise | makes both checks run on every pass; the callback is
                            // rebuilt when the handler instance or the key's ordinal changed, or
                            // when the slot is still empty.
                            boolean changed = composer.changedInstance(onToggle) | composer.changed(key.ordinal());
                            Object remembered = composer.rememberedValue();

                            if (changed || remembered == empty) {
                                remembered = new ToggleLambda(onToggle, key, (byte) 0);
                                composer.updateRememberedValue(remembered);
                            }
                            ShortcutPanelKt.showToggleButton(contains, (ActionRunnable) remembered, onFnToggle, composer, 0);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-2126603693);
                            boolean contains = set.contains(key);

                            boolean changed = composer.changedInstance(onToggle) | composer.changed(key.ordinal());
                            Object rememberedValue2 = composer.rememberedValue();

                            if (changed || rememberedValue2 == empty) {
                                rememberedValue2 = new ToggleLambda(onToggle, key, (byte) 1);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            Chips.toggleChip(contains, (ActionRunnable) rememberedValue2, ComposableLambdas.composableLambda(248164148, new WrappedLambda(key, (byte) 21), composer), null, false, ShapeFactory.rounded(12.0f), null, null, null, composer, 384);
                            composer.endReplaceableGroup(false);
                        }
                    }

                    composer.endReplaceableGroup(false);

                    // The else branch opens and closes an empty group, so this position holds a
                    // group whether or not Fn is in the set.
                    if (set.contains(ModifierKey.Fn)) {
                        composer.startReplaceableGroup(184802847);

                        int index = 0;
                        for (Object item : KeyMapping.keyCodes) {
                            int currentIndex = index + 1;
                            // index can go negative only after it wraps past Integer.MAX_VALUE,
                            // which is reported through throwIndexOverflow.
                            if (index < 0) {
                                Assertions.throwIndexOverflow();
                                throw null;
                            }
                            int value = ((Number) item).intValue();

                            boolean changed = composer.changedInstance(onKey) | composer.changed(value);
                            Object rememberedValue3 = composer.rememberedValue();

                            if (changed || rememberedValue3 == empty) {
                                rememberedValue3 = new KeyCodeLambda(onKey, value, (byte) 0);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            // The chip's label lambda gets the loop index, while its callback gets
                            // the key code.
                            Chips.actionChip((ActionRunnable) rememberedValue3, ComposableLambdas.composableLambda(2005562478, new QualityLabelDrawer(index, (byte) 2), composer), null, false, ShapeFactory.rounded(12.0f), null, null, null, composer, 48);
                            index = currentIndex;
                        }
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(184961412);
                        composer.endReplaceableGroup(false);
                    }

                    composer.startReplaceableGroup(975798624);
                    List<ValuePair> specialKeys = ShortcutPanelKt.specialKeys;
                    for (ValuePair entry : specialKeys) {
                        // Each entry pairs a label (first) with a key code (second); the code
                        // decides when the callback is rebuilt.
                        String first = (String) entry.first;
                        int value = ((Number) entry.second).intValue();

                        boolean changed = composer.changedInstance(onKey) | composer.changed(value);
                        Object rememberedValue4 = composer.rememberedValue();

                        if (changed || rememberedValue4 == empty) {
                            rememberedValue4 = new KeyCodeLambda(onKey, value, (byte) 1);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Chips.actionChip((ActionRunnable) rememberedValue4, ComposableLambdas.composableLambda(-1681170581, new TextLambda(first, (byte) 3), composer), null, false, ShapeFactory.rounded(12.0f), null, null, null, composer, 48);
                    }
                    composer.endReplaceableGroup(false);

                    composer.startReplaceableGroup(975803531);
                    List<ValuePair> shortcuts = ShortcutPanelKt.macShortcuts;
                    for (ValuePair entry : shortcuts) {
                        String first = (String) entry.first;
                        // Here second is a nested ValuePair; it goes to SwitchTask and is compared
                        // with changed(target) to decide when the callback is rebuilt.
                        ValuePair target = (ValuePair) entry.second;

                        boolean changed = composer.changedInstance(onShortcut) | composer.changed(target);
                        Object rememberedValue5 = composer.rememberedValue();

                        if (changed || rememberedValue5 == empty) {
                            rememberedValue5 = new SwitchTask(onShortcut, target, (byte) 19);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        Chips.actionChip((ActionRunnable) rememberedValue5, ComposableLambdas.composableLambda(-396108052, new TextLambda(first, (byte) 4), composer), null, false, ShapeFactory.rounded(12.0f), null, null, null, composer, 48);
                    }
                    composer.endReplaceableGroup(false);
                    // Closes the row node opened by startNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
