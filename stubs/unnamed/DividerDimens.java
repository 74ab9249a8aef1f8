// Declared for PairingDialogContent kind 0 (a divider's padding and thickness, in dp); no job reaches it.
package unnamed;

public final class DividerDimens {
    private DividerDimens() {
    }

    public static float verticalPadding;
    public static float thickness;
}
