// Wraps androidx.compose.runtime.retain.ManagedRetainedValuesStore (MessageChannel kind 11 reads its entered/disposed flags, which are private in the real class).
package unnamed;

import androidx.compose.runtime.retain.ManagedRetainedValuesStore;

public final class ValuesStore {
    public final ManagedRetainedValuesStore store = new ManagedRetainedValuesStore();
    public boolean disposed;
    public boolean entered;

    public void onEnter() {
        store.onContentEnteredComposition();
    }
}
