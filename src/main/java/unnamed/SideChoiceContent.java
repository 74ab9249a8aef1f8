package unnamed;

// Contents over a label. Kind 2 is a Left/Right button's face (showSideChoice): the label, centred in the surface.
public final class SideChoiceContent implements ComposableFunction {
    public final String label;
    public final byte kind;

    public SideChoiceContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localScope = composer.currentLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, SizeModifiers.fillMaxSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeOps.constructor);
            } else {
                composer.useNode();
            }
            Composables.set(NodeOps.setMeasurePolicy, composer, measurePolicy);
            Composables.set(NodeOps.setLocals, composer, localScope);
            Composables.set(NodeOps.setKeyHash, composer, keyHash);
            Composables.apply(composer, NodeOps.applyOnDeactivatedNodeAssertion);
            Composables.set(NodeOps.setModifier, composer, materialized);
            Text.text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(LocalTypography.local)).label,
                    composer, 0, 0, 131070);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
