/*
 * Adds accessibility actions for a bottom sheet to a semantics target. When enabled, it always
 * adds a labelled dismiss action wrapping onDismiss, then reads the sheet's current level to add
 * either expand or collapse, each backed by a task built from the sheet state and the scope. It
 * returns the shared unit value.
 */
package unnamed;

public final class SheetSemantics implements SingleArgFunction {
    public final boolean enabled;
    public final BottomSheetModel sheetState;
    public final String dismissLabel;
    public final String expandLabel;
    public final String collapseLabel;
    public final NoArgFunction onDismiss;
    public final CoroutineHost scope;

    public SheetSemantics(boolean enabled, BottomSheetModel sheetState, String dismissLabel, String expandLabel, String collapseLabel, NoArgFunction onDismiss, CoroutineHost scope) {
        this.enabled = enabled;
        this.sheetState = sheetState;
        this.dismissLabel = dismissLabel;
        this.expandLabel = expandLabel;
        this.collapseLabel = collapseLabel;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o) {
        BottomSheetModel sheetState = this.sheetState;
        DragAnchorState dragState = sheetState.dragState;
        SemanticsTarget target = (SemanticsTarget) o;
        // When disabled, the target is left untouched and no action is exposed.
        if (enabled) {
            DismissInvoker dismiss = new DismissInvoker(onDismiss, (byte) 1);
            PropertyRef[] properties = SemanticsDelegates.properties;
            target.set(ActionKeys.dismiss, new LabeledAction(dismissLabel, dismiss));
            // The level is read once here, so the actions chosen reflect the sheet as it is when
            // this block runs.
            SheetLevel current = (SheetLevel) dragState.currentValue.getValue();
            CoroutineHost scope = this.scope;
            SheetLevel partial = SheetLevel.PartiallyExpanded;
            // A partially expanded sheet offers expand; otherwise collapse, if that anchor exists.
            if (current == partial) {
                SheetTask expand = new SheetTask(sheetState, scope, sheetState, (byte) 6);
                target.set(ActionKeys.expand, new LabeledAction(expandLabel, expand));
            } else if (dragState.anchors().map.containsKey(partial)) {
                SheetJob collapse = new SheetJob(sheetState, scope, (byte) 11);
                target.set(ActionKeys.collapse, new LabeledAction(collapseLabel, collapse));
            }
        }
        return UnitValue.instance;
    }
}
