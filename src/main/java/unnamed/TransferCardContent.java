package unnamed;

import kotlin.jvm.functions.Function0;

// The file-transfer card (showCard). Kind 0 is its content: the title, the file's name, the status line, a progress
// bar while the transfer runs, and one button: "Cancel" while it runs, "OK" to dismiss it once it is over. Kind 1 is
// showCard's restart lambda.
public final class TransferCardContent implements ComposableFunction {
    public final FileTransferStatus holder;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final String title;
    public final int changed;
    public final byte kind;

    public TransferCardContent(FileTransferStatus holder, Function0 onConfirm, Function0 onDismiss, String title) {
        this.holder = holder;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.title = title;
        this.changed = 0;
        this.kind = 0;
    }

    public TransferCardContent(String title, FileTransferStatus holder, Function0 onConfirm, Function0 onDismiss, int changed) {
        this.holder = holder;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.title = title;
        this.changed = changed;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (this.kind == 1) {
            ShortcutPanelKt.showCard(this.title, this.holder, this.onConfirm, this.onDismiss, composer, BitUtils.updateChangedFlags(this.changed | 1));
            return UnitObject.INSTANCE;
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FileTransferStatus status = this.holder;
            Modifier padded = PaddingModifiers.padding(SizeModifiers.fillMaxWidth, 16.0f);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedAligned(8.0f, true, new ItemSpec((byte) 0)), Alignment.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localScope = composer.currentLocalScope();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeOps.constructor);
            } else {
                composer.useNode();
            }
            Composables.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
            Composables.set(NodeOps.setLocals, composer, localScope);
            Composables.set(NodeOps.setKeyHash, composer, keyHash);
            Composables.apply(composer, NodeOps.applyOnDeactivatedNodeAssertion);
            Composables.set(NodeOps.setModifier, composer, materialized);
            TypographyHolder typography = (TypographyHolder) composer.consume(LocalTypography.local);
            Text.text(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.titleText, composer, 0, 0, 131070);
            Text.text(status.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, typography.bodyText, composer, 0, 0, 110590);
            Text.text(status.message, null, ColorSchemeResolver.resolve(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.bodyText, composer, 0, 0, 131066);
            if (!status.finished) {
                composer.startReplaceableGroup(2050281712);
                float progress = status.size > 0 ? Math.min(1.0f, (float) status.bytes / status.size) : 0.0f;
                LinearProgress.determinate(progress, SizeModifiers.fillMaxWidth, composer, 48);
                Buttons.textButton(this.onConfirm, null, false, null, null, null, ComposableLambdas.composableLambda(2050290110, new PairingDialogContent((byte) 18), composer), composer, 805306368);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(2050295406);
                Buttons.textButton(this.onDismiss, null, false, null, null, null, ComposableLambdas.composableLambda(2050299262, new PairingDialogContent((byte) 19), composer), composer, 805306368);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
