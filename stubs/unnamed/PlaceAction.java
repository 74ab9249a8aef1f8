// Declared for PairingDialogContent kinds 1-2 (their placement lambda: place the item at the inset, across (kind 1) or down (kind 0)); no job reaches them.
package unnamed;

public final class PlaceAction {
    public final MeasuredItem item;
    public final int inset;
    public final byte kind;

    public PlaceAction(MeasuredItem item, int inset, byte kind) {
        this.item = item;
        this.inset = inset;
        this.kind = kind;
    }
}
