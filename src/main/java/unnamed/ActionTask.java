/*
 * Runs one of three actions on a TextLayoutState, chosen by kind. Kind 0 reports whether the state
 * is unlocked, kind 1 selects all text and records it, and any other kind calls the state's
 * onChange callback if one is set.
 */
package unnamed;

public final class ActionTask implements ActionRunnable {
    public final byte kind;
    public final TextLayoutState state;

    public ActionTask(TextLayoutState textLayoutState, byte b) {
        this.kind = b;
        this.state = textLayoutState;
    }

    @Override
    public final Object execute() {
        byte b = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        TextLayoutState textLayoutState = this.state;
        switch (b) {
            case 0:
                return Boolean.valueOf(!textLayoutState.locked);
            case 1:
                // The range runs from 0 to the text length. For 12 characters, packRange(0, 12)
                // covers the whole value, and empty text gives 0 to 0.
                StyleState selectAll = TextLayoutState.selectAll(textLayoutState.getLayout().text, TextRangeUtils.packRange(0, textLayoutState.getLayout().text.value.length()));
                // The selection goes into history before the cursor and style change. update(true)
                // runs last, so it sees the new values.
                textLayoutState.history.record(selectAll);
                textLayoutState.cursor = new ValueUtils(selectAll.selection);
                long j = selectAll.selection;
                textLayoutState.style = StyleState.copyWith(textLayoutState.style, null, j, 5);
                textLayoutState.update(true);
                return unitObject;
            default:
                ActionRunnable actionRunnable = textLayoutState.onChange;
                // If the callback is null, this kind does nothing.
                if (actionRunnable != null) {
                    actionRunnable.execute();
                }
                return unitObject;
        }
    }
}
