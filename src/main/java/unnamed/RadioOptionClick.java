package unnamed;

// showRadioOption's semantics block: names the scroll strip by its direction (true: vertical, false: horizontal).
public final class RadioOptionClick implements EventSink {
    public final boolean option;

    public RadioOptionClick(boolean option) {
        this.option = option;
    }

    @Override
    public final Object invoke(Object value) {
        SemanticsHelpers.describe(value, this.option ? "Scroll up and down" : "Scroll left and right");
        return UnitObject.INSTANCE;
    }
}
