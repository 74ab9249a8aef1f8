// Declared for SwitchTask's default case (foundation's text Handle, an internal enum: which handle is being dragged); no job reaches it.
package unnamed;

public enum ResizeDirection {
    Cursor,
    SelectionStart,
    SelectionEnd
}
