/*
 * A composable lambda that takes a Modifier, a Composer and a change mask, and emits one UI node
 * with a box layout. The modifier is combined through BorderModifierFactory.composed with a
 * callback remembered per BooleanState, then materialized. The node is given that modifier, the
 * measure policy, the composition locals and the composite key hash. ComposeBlockHelper.render
 * then draws the stored color, modifier chain and function inside the reusable node group, which
 * must be opened and closed in matching pairs.
 */
package unnamed;

public final class ComposeBlock implements ComposableFunction3 {
    public final BooleanState $content;
    public final long $contentColor;
    public final ModifierChain $block;
    public final ComposableFunction $modifier;

    public ComposeBlock(ScopeState scopeState, long j, ModifierChain modifierChain, ComposableFunction composableFunction) {
        this.$content = scopeState;
        this.$contentColor = j;
        this.$block = modifierChain;
        this.$modifier = composableFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Bits 2 and 4 hold the modifier's change state. When neither bit is set, 4 is recorded if
        // the composer reports a change, and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        // Masking with 19 and comparing to 18 tests for bit 1 clear with bits 2 and 16 set. Only
        // in that case may the composer skip the whole group.
        if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            long j = this.$contentColor;
            BooleanState booleanState = this.$content;
            boolean changed = composer.changed(booleanState);
            Object rememberedValue = composer.rememberedValue();
            // The ScopeCallback is rebuilt only when the BooleanState changed or the slot still
            // holds EmptyComposerSlot.spacing, so recompositions reuse the same instance.
            if (changed || rememberedValue == EmptyComposerSlot.spacing) {
                rememberedValue = new ScopeCallback(booleanState, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier composed = BorderModifierFactory.composed(modifier, (EventSink) rememberedValue);
            MeasurePolicy boxMeasurePolicy = PolicyFactory.boxMeasurePolicy(JobKey.TopLeft, false);
            int currentCompositeKeyHash = FailureChecker.getCurrentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composer, composed);
            NodeFactories.INSTANCE.getClass();
            NodeConstructor nodeConstructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(ComposeUiNode.SetMeasurePolicy, composer, boxMeasurePolicy);
            ComposeSetters.set(ComposeUiNode.SetCompositionLocalMap, composer, currentCompositionLocalMap);
            DefaultTheme defaultTheme = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs from
            // the current one, which avoids a redundant update.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                NodeUpdater.updateWithKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, defaultTheme);
            }
            ComposeSetters.set(ComposeUiNode.SetModifier, composer, materialize);
            ComposeBlockHelper.render(j, this.$block, this.$modifier, composer, 0);
            // This closes the group opened by startReusableNode, and the skip branch above opens
            // no group.
            composer.endReusableNode(true);
        }
        return UnitObject.INSTANCE;
    }
}
