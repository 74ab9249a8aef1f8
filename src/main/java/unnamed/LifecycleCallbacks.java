/*
 * Passes each activity reported as created to j81.b; other callbacks keep g10's behaviour.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class LifecycleCallbacks extends g10 {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        int i = l81.e;
        j81.b(activity);
    }
}
