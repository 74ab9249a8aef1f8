// Joins kotlin.Pair<String, Object> (final, so held): one key and value for BundleFactory.bundleOf.
package unnamed;

import kotlin.Pair;

public final class StateEntry {
    public final Pair<String, Object> pair;

    public StateEntry(Pair<String, Object> pair) {
        this.pair = pair;
    }
}
