package unnamed;

// Semantics blocks without captures. Kind 24 marks showToggleButton's surface as a button.
public final class ClickHandler implements EventSink {
    public final byte kind;

    public ClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        SemanticsHelpers.setButtonRole(value);
        return UnitObject.INSTANCE;
    }
}
