// Declared for ContextHolder.enableAutoRecreate (library case: savedstate Recreator.SavedStateProvider: registers itself and saves the classes to recreate); no job reaches it.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RecreateHolder implements SavedStateProvider {
    public final Set<String> classNames = new LinkedHashSet<>();

    public RecreateHolder(ContextHolder registry) {
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(classNames));
        return bundle;
    }
}
