package unnamed;

// Contents over a direction. Kind 1 is a scroll strip's face (showRadioOption): a grip bar centred in the strip, upright
// for the vertical strip (option true) and lying for the horizontal one.
public final class RadioContent implements ComposableFunction {
    public final byte kind;
    public final boolean option;

    public RadioContent(byte kind, boolean option) {
        this.kind = kind;
        this.option = option;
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
            float barWidth = this.option ? 4.0f : 32.0f;
            float barHeight = this.option ? 32.0f : 4.0f;
            Modifier bar = SizeModifiers.height(SizeModifiers.width(ModifierCompanion.INSTANCE, barWidth), barHeight);
            long barColor = ColorMath.withAlpha(0.6f, ColorSchemeResolver.resolve(composer).onSurfaceVariant);
            BoxLayouts.box(Backgrounds.background(bar, barColor, ShapeFactory.rounded(2.0f)), composer, 0);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
