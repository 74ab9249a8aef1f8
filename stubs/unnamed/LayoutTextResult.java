// Declared for SwitchTask's default case (foundation's TextLayoutResultProxy: layout = its TextLayoutResult); no job reaches it.
package unnamed;

public abstract class LayoutTextResult {
    public rs1 layout;

    // translateDecorationToInnerCoordinates: a packed Offset in the decoration box, moved into the text's own box.
    public abstract long toLocal(long offset);
}
