// Declared for PairingDialogContent kind 0 (a divider's receiver: its colour); no job reaches it.
package unnamed;

public abstract class DividerStyle {
    public long color;
}
