/*
 * Sets connection mode to Auto, then, if an activity exists, picks its requested orientation from
 * the system auto-rotate setting.
 */
package unnamed;

import android.app.Activity;
import android.provider.Settings;

public final class AutoOrientationAction implements ex {
    public final Activity activity;
    public final DiscoveryController viewModel;
    public final int orientation;

    public AutoOrientationAction(DiscoveryController viewModel, Activity activity, int orientation) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.orientation = orientation;
    }

    @Override
    public final void a() {
        this.viewModel.connectionMode.setValue(ConnectionMode.Auto);
        Activity activity = this.activity;
        if (activity == null) {
            return;
        }
        // Auto-rotate on (1) gives -1, unspecified; otherwise orientation 2 gives 6, sensor
        // landscape, and any other value gives 7, sensor portrait.
        activity.setRequestedOrientation(Settings.System.getInt(activity.getContentResolver(), "accelerometer_rotation", 0) == 1 ? -1 : this.orientation == 2 ? 6 : 7);
    }
}
