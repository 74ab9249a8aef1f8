package unnamed;

// Semantics blocks over a label. Kind 5 marks a Left/Right button (showSideChoice) as a button named by its label.
public final class SideChoiceLabel implements EventSink {
    public final String label;
    public final byte kind;

    public SideChoiceLabel(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        SemanticsHelpers.setButtonRole(value);
        SemanticsHelpers.describe(value, this.label);
        return UnitObject.INSTANCE;
    }
}
