// Joins androidx.compose.runtime.composer.gapbuffer.SlotTableKt (slotAnchor, private there: the group's data anchor past its aux/key slots).
package unnamed;

public final class Groups {
    public static int dataIndex(int[] groups, int group) {
        int address = group * 5;
        return groups[address + 4] + Integer.bitCount(groups[address + 1] >> 28);
    }
}
