// Declared for SwitchTask's default case (the when-mapping over ResizeDirection: Cursor 1, SelectionStart 2, SelectionEnd 3); no job reaches it.
package unnamed;

public final class HandleMapping {
    public static final int[] $SwitchMap$unnamed$ResizeDirection = new int[ResizeDirection.values().length];

    static {
        $SwitchMap$unnamed$ResizeDirection[ResizeDirection.Cursor.ordinal()] = 1;
        $SwitchMap$unnamed$ResizeDirection[ResizeDirection.SelectionStart.ordinal()] = 2;
        $SwitchMap$unnamed$ResizeDirection[ResizeDirection.SelectionEnd.ordinal()] = 3;
    }
}
