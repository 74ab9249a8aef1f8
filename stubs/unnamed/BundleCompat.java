// Stands for savedstate's SavedStateReader.getSavedState: the nested bundle under a key (android.os.Bundle.getBundle).
package unnamed;

import android.os.Bundle;

public final class BundleCompat {
    private BundleCompat() {
    }

    public static Bundle getBundle(String key, Bundle bundle) {
        return bundle.getBundle(key);
    }
}
