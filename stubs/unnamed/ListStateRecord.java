// Joins androidx.compose.runtime.snapshots.StateRecord as SnapshotStateList's record (list, modification, structuralChange) that StateUtils commits.
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public abstract class ListStateRecord extends StateRecord {
    public FrozenList list;
    public int modification;
    public int structuralChange;
}
