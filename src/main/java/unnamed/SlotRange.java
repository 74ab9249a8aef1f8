/*
 * Iterable view over the slots inside one group of a SlotTable. It records the table version at
 * creation, so iteration fails once the table has changed.
 */
package unnamed;

import java.util.Iterator;

public final class SlotRange implements SlotIndexed, Iterable, MappedMarker {
    public final SlotTable table;
    public final int start;
    public final int version;

    public SlotRange(SlotTable slotTable, int i, int i2) {
        this.table = slotTable;
        this.start = i;
        this.version = i2;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // A version mismatch means the table changed after this range was made;
        // throwConcurrentModification is called before any index is read.
        if (this.table.version != this.version) {
            Groups.throwConcurrentModification();
        }
        this.table.verifyIndex(this.start);
        // Each group takes five ints in groups, and the int at offset 3 gives the span. For
        // example, start 2 reads groups[13], and a value of 4 there gives bounds 3 and 6.
        return new SlotRangeIterator(this.table, this.start + 1, this.start + this.table.groups[(this.start * 5) + 3]);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SlotRange) {
            SlotRange slotRange = (SlotRange) obj;
            return slotRange.start == this.start && slotRange.version == this.version && slotRange.table == this.table;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Leaves out version; ranges that are equal share table and start, so their hashes still
        // match.
        return (31 * this.table.hashCode()) + this.start;
    }
}
