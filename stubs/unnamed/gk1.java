// Joins androidx.compose.runtime.composer.gapbuffer.SlotReader (final, so held): b, c and e are the groups, group count and slot count it reads.
package unnamed;

import androidx.compose.runtime.composer.gapbuffer.SlotReader;
import androidx.compose.runtime.composer.gapbuffer.SlotTable;

public final class gk1 {
    final SlotReader reader;
    public final int[] b;
    public final int c;
    public final int e;

    public gk1(SlotTable table) {
        this.reader = table.openReader();
        this.b = table.getGroups();
        this.c = table.getGroupsSize();
        this.e = table.getSlotsSize();
    }

    public boolean l(int group) {
        return reader.isNode(group);
    }

    public Object n(int group) {
        return reader.node(group);
    }

    public Object h(int group, int slot) {
        return reader.groupGet(group, slot);
    }

    public void c() {
        reader.close();
    }
}
