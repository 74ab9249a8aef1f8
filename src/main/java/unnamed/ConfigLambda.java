package unnamed;

import android.app.Activity;

// The session screen's exit effect (kind 2, a DisposableEffect): on leaving, the orientation mode goes back to Auto
// and the activity to auto-rotate, or to the orientation the screen was entered in (AutoOrientationAction).
public final class ConfigLambda implements EventSink {
    public final byte kind;
    public final DiscoveryController controller;
    public final Activity activity;
    public final int orientation;

    public ConfigLambda(DiscoveryController controller, Activity activity, int orientation, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.activity = activity;
        this.orientation = orientation;
    }

    @Override
    public final Object invoke(Object scope) {
        return new AutoOrientationAction(this.controller, this.activity, this.orientation);
    }
}
