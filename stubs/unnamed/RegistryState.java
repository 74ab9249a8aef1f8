// Declared for ContextHolder's saved-state cases (library case: androidx.savedstate SavedStateRegistryImpl's fields); no job reaches it.
package unnamed;

import android.os.Bundle;

import java.util.Map;

public abstract class RegistryState {
    public Object lock;
    public Map providers;
    public LifecycleOwner owner;
    public boolean attached;
    public boolean restored;
    public boolean autoRecreate;
    public Bundle restoredState;

    public abstract void attach();
}
