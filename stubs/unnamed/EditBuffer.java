// Declared for CallbackDispatcher's default case (library case: Compose TextFieldPreparedSelection: the value, offset mapping, layout and position state a key command works on); no job reaches it.
package unnamed;

public final class EditBuffer {
    public final StyleState value;
    public final LayoutScope offsetMapping;
    public final LayoutSnapshot layout;
    public final PositionCache state;
    public final AnnotatedText text;
    public long selection;

    public EditBuffer(StyleState value, LayoutScope offsetMapping, LayoutSnapshot layout, PositionCache state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
        this.text = value.text;
        this.selection = value.selection;
    }
}
