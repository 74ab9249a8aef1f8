/*
 * Builds panel and scaffold layouts on a Composer and holds shared insets and a composition-local
 * default. Panel wraps its header, body, shape and colours in a composable lambda and hands it to
 * SurfaceKt.Surface. Scaffold wraps its slots the same way and passes them to ScaffoldContent,
 * which reads shapeDefault from the composer and lets that value render a SurfaceWithState. Header
 * emits one layout node and draws the given content inside it. Each function opens a group, runs
 * or skips its body according to change flags, and after endRestartGroup stores a lambda that can
 * run it again with the same arguments.
 */
package unnamed;

public abstract class ComposeHelpers {
    public static final Insets insets16;
    public static final Insets insets24;

    /**
     * Equal 24 on all four sides, built with the Insets constructor and not through Dimens.insets.
     */
    public static final Insets defaultInsets = new Insets(24f, 24f, 24f, 24f);

    /**
     * Composition-local key that ScaffoldContent reads with composer.consume; the value it yields
     * is cast to CompositionLocalDefault there.
     */
    public static final LayoutProvider shapeDefault;

    static {
        Dimens.insets(16.0f);
        insets16 = Dimens.insets(16.0f);
        insets24 = Dimens.insets(24.0f);

        LocalDefaultLambda factory = new LocalDefaultLambda((byte) 2);
        shapeDefault = new LayoutProvider(factory, (byte) 0);
    }

    /**
     * Draws a Surface with color and background, whose content is a lambda holding header, body,
     * shape and the remaining colours. flags carries the caller's state bits and is merged with
     * what the composer reports for each argument.
     */
    public static final void Panel(
            Shape shape,
            Modifier modifier,
            ComposableFunction header,
            ComposableFunction body,
            Color color,
            long background,
            long contentColor,
            long borderColor,
            long focusColor,
            long hoverColor,
            Composer composer,
            int flags
    ) {
        composer.startGroup(1378716401);
        // Each argument adds one of two bits, the higher when the composer reports a change and
        // the lower otherwise; for example, header adds 2048 when changed and 1024 when not. Bit
        // 48 is always set, and the null and 0.0f checks fill their own slots in place of
        // parameters.
        int changed = flags
                | 48
                | (composer.changed(null) ? 256 : 128)
                | (composer.changed(header) ? 2048 : 1024)
                | (composer.changed(body) ? 16384 : 8192)
                | (composer.changedInstance(color) ? 131072 : 65536)
                | (composer.changedLong(background) ? 1048576 : 524288)
                | (composer.changedFloat(0.0f) ? 8388608 : 4194304)
                | (composer.changedLong(contentColor) ? 67108864 : 33554432)
                | (composer.changedLong(borderColor) ? 536870912 : 268435456);

        // focusColor and hoverColor no longer fit in changed, so they go into a second flag word.
        int changed2 = composer.changedLong(focusColor) ? 4 : 2;
        int changed3 = changed2 | (composer.changedLong(hoverColor) ? 32 : 16);

        // the modifier handed to the restart lambda is the one actually used in this pass
        Modifier usedModifier;
        // The second argument compares both flag words against fixed patterns; when the body is
        // not run, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 306783379) != 306783378 || (changed3 & 19) != 18)) {
            Shape content = ComposableLambdas.composableLambda(-652798794, new PanelLambda(header, body, borderColor, focusColor, hoverColor, contentColor, shape), composer);
            // Shifting right by 12 moves the color bits 65536/131072 to 16/32 (mask 112) and the
            // background bits 524288/1048576 to 128/256 (mask 896), so they reach Surface in those
            // positions; shifting by 9 moves the 0.0f slot's bits into 57344.
            int changed4 = changed >> 12;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            SurfaceKt.Surface(
                    companion, color, background, 0L, 0.0f, 0.0f, content, composer,
                    changed4 & 896 | (changed4 & 112 | 12582918) | ((changed >> 9) & 57344), 104
            );
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        // When the composer returns a scope, its block gets every original argument and flags, so
        // this group can be run again on its own.
        LambdaHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelEndLambda(shape, usedModifier, header, body, color, background, contentColor, borderColor, focusColor, hoverColor, flags);
        }
    }

    /**
     * Emits one layout node whose measure policy is a remembered ControlHolder and whose modifier
     * is the bare companion, then draws shape's content inside it with flag 6.
     */
    public static final void Header(Shape shape, Composer composer, int flags) {
        composer.startGroup(-917637668);
        if (!composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // The ControlHolder is created only while the slot still holds the
            // EmptyComposerSlot.spacing sentinel, then stored and reused on later passes.
            Object remembered = composer.rememberedValue();
            ObjectHolder empty = EmptyComposerSlot.spacing;

            if (remembered == empty) {
                remembered = new ControlHolder((byte) 7);
                composer.updateRememberedValue(remembered);
            }

            Alignment alignment = (Alignment) remembered;
            int keyHash = ResultUtils.currentCompositeKeyHash(composer);

            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierUtils.materialize(composer, ModifierCompanion.INSTANCE);

            UiNode.Companion.getClass();
            NodeFactory factory = NodeKeys.factory;

            // startNode comes first; when inserting, a node is made from the factory, otherwise
            // the node already at this position is reused.
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetters.set(NodeKeys.setMeasurePolicy, composer, alignment);
            NodeSetters.set(NodeKeys.setLocalMap, composer, localMap);

            DefaultTheme hashSetter = NodeKeys.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids a write when nothing changed.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ReflectionUtils.reconcileNode(keyHash, composer, keyHash, hashSetter);
            }

            NodeSetters.set(NodeKeys.setModifier, composer, materialized);

            // The content is drawn only after the node's policy, locals, key hash and modifier are
            // set; endGroup(true) then closes the node opened by startNode.
            shape.draw(composer, 6);
            composer.endGroup(true);
        }

        LambdaHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShapeLambda(shape, flags, (byte) 0);
        }
    }

    /**
     * Bundles header, body, actions, shape and colours into one composable lambda and passes it to
     * ScaffoldContent with onDismiss, modifier and padding.
     */
    public static final void Scaffold(
            ActionRunnable onDismiss,
            Shape shape,
            Modifier modifier,
            ComposableFunction actions,
            ComposableFunction header,
            ComposableFunction body,
            Color color,
            long background,
            long iconColor,
            long titleColor,
            long textColor,
            Padding padding,
            Composer composer,
            int flags,
            int flags1
    ) {
        composer.startGroup(-867616355);

        // Unlike in Panel, a slot is checked only when the caller left both of its bits clear; if
        // (flags & 6) already holds 2 or 4, onDismiss is not checked again.
        int changed = flags;
        if ((flags & 6) == 0) changed |= composer.changed(onDismiss) ? 4 : 2;

        if ((flags & 48) == 0) changed |= composer.changed(shape) ? 32 : 16;

        if ((flags & 384) == 0) changed |= composer.changedInstance(modifier) ? 256 : 128;

        if ((flags & 3072) == 0) changed |= composer.changed(actions) ? 2048 : 1024;

        if ((flags & 24576) == 0) changed |= composer.changed(null) ? 16384 : 8192;

        if ((196608 & flags) == 0) changed |= composer.changed(header) ? 131072 : 65536;

        if ((1572864 & flags) == 0) changed |= composer.changed(body) ? 1048576 : 524288;

        if ((12582912 & flags) == 0) changed |= composer.changedInstance(color) ? 8388608 : 4194304;

        if ((100663296 & flags) == 0) changed |= composer.changedLong(background) ? 67108864 : 33554432;

        if ((805306368 & flags) == 0) changed |= composer.changedLong(iconColor) ? 536870912 : 268435456;

        // titleColor, textColor, the 0.0f slot and padding go into a second word built from flags1
        // in the same way.
        int changed5 = flags1;
        if ((flags1 & 6) == 0) changed5 |= composer.changedLong(titleColor) ? 4 : 2;

        if ((flags1 & 48) == 0) changed5 |= composer.changedLong(textColor) ? 32 : 16;

        if ((flags1 & 384) == 0) changed5 |= composer.changedFloat(0.0f) ? 256 : 128;

        if ((flags1 & 3072) == 0) changed5 |= composer.changedInstance(padding) ? 2048 : 1024;

        if (composer.shouldExecute(changed & 1, (changed & 306783379) != 306783378 || (changed5 & 1171) != 1170)) {
            // The bits are moved to where ScaffoldContent tests them: modifier's 128/256 shift
            // right by 3 to 16/32 (its flags & 48), and padding's 1024/2048 in changed5 become
            // 128/256 (its flags & 384). The fixed 3072 fills the lambda's slot, so
            // ScaffoldContent never checks that argument again.
            ScaffoldContent(
                    onDismiss, modifier, padding, ComposableLambdas.composableLambda(527420759, new ScaffoldLambda(header, body, color, background, iconColor, titleColor, textColor, actions, shape), composer),
                    composer,
                    (changed & 14) | 3072 | ((changed >> 3) & 112) | ((changed5 >> 3) & 896)
            );
        } else {
            composer.skipToGroupEnd();
        }

        LambdaHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScaffoldEndLambda(onDismiss, shape, modifier, actions, header, body, color, background, iconColor, titleColor, textColor, padding, flags, flags1);
        }
    }

    public static final void ScaffoldContent(
            ActionRunnable onDismiss,
            Modifier modifier,
            Padding padding,
            Shape shape,
            Composer composer,
            int flags
    ) {
        composer.startGroup(24925658);

        int changed = flags;
        if ((flags & 6) == 0) changed |= composer.changed(onDismiss) ? 4 : 2;

        if ((flags & 48) == 0) changed |= composer.changedInstance(modifier) ? 32 : 16;

        if ((flags & 384) == 0) changed |= composer.changedInstance(padding) ? 256 : 128;

        if ((flags & 3072) == 0) changed |= composer.changed(shape) ? 2048 : 1024;

        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            // The current shapeDefault value is read from the composer, so a provider higher in
            // the tree decides how the SurfaceWithState is drawn.
            CompositionLocalDefault currentValue = (CompositionLocalDefault) composer.consume(ComposeHelpers.shapeDefault);
            currentValue.computeDefault(new SurfaceWithState(onDismiss, modifier, padding, shape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        LambdaHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the incoming flags, not changed, so a rerun checks the
            // arguments against the composer again.
            scope.block = new ScaffoldContentEndLambda(onDismiss, modifier, padding, shape, flags, (byte) 0);
        }
    }
}
