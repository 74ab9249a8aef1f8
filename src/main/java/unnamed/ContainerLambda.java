/*
 * Composable body that emits one layout node named Container. It builds a modifier from a
 * reference to the holder's value, the provider and center alignment, and takes a measure policy
 * from LayoutDefaults.Box. It then creates or reuses the node, sets its policy, locals and
 * modifier, and composes the shape lambda inside it. The composer calls must run in this order:
 * start the node, create or reuse it, apply the updates, compose the content, then end.
 */
package unnamed;

public final class ContainerLambda implements ComposableFunction {
    public final MutableState holder;
    public final OwnerHolder owner;
    public final ProviderHolder provider;
    public final ComposableLambda shape;

    public ContainerLambda(MutableState mutableState, OwnerHolder themeHolder, ProviderHolder themeProvider, ComposableLambda shape) {
        this.holder = mutableState;
        this.owner = themeHolder;
        this.provider = themeProvider;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();

        // The second argument is true unless the low two bits of the flags equal 2; for example,
        // flags 6 give 2 and flags 7 give 3. When shouldExecute returns false, the whole group is
        // skipped through skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (3 & intValue) != 2)) {
            Modifier named = ModifierUtils.named(ModifierCompanion.Default, "Container");

            // Passes a reference to the holder's value getter rather than the value read at this
            // moment.
            ValueReference wrappedHolder = new ValueReference(this.holder, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
            OwnerUtils.requireOwner(this.owner);
            Modifier modifier = ProviderUtils.createProvider(named, new ContainerSpec(
                    wrappedHolder,
                    this.provider,
                    LayoutDefaults.Center,
                    (byte) 10));

            MeasurePolicy policy = PolicyFactory.create(LayoutDefaults.Box, true);


            // The key hash is read before the node starts, so the check further down compares it
            // with what this slot remembered last time.
            int group = FailureChecker.compositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposeNodeUtils.materialize(composer, modifier);

            CompositionLocalDefault constructor = NodeKeys.CreateNode;
            composer.startNode();
            // On first composition the node is built from the CreateNode key; on recomposition the
            // existing node is reused instead.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.update(NodeKeys.SetPolicy, composer, policy);
            NodeUpdater.update(NodeKeys.SetDensity, composer, localMap);
            DefaultTheme DefaultTheme = NodeKeys.Theme;

            // Runs the init step only for a new node or when the remembered value differs from the
            // current key hash, so an unchanged key is not initialized twice.
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), group)) {
                ReflectionUtils.initNode(group, composer, group, DefaultTheme);
            }

            NodeUpdater.update(NodeKeys.SetModifier, composer, materialized);
            // The content is composed after the modifier is set and before end(true) closes the
            // node, which makes it a child of this node.
            this.shape.invoke(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.Instance;
    }
}
