/*
 * SlotsBase subclass that hands its map and slot array straight to the base constructor.
 */
package unnamed;

public final class SlotArrayBacking extends SlotsBase {
    public SlotArrayBacking(BackingMap backingMap, SlotHolder[] slotHolders) {
        super(backingMap, slotHolders);
    }
}
