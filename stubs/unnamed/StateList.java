// Joins androidx.compose.runtime.snapshots.StateObject as SnapshotStateList, whose first record StateUtils reads.
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;

public abstract class StateList implements StateObject {
    public ListStateRecord firstRecord;
}
