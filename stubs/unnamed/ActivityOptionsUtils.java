// Joins android.app.ActivityOptions (API 34: let the text-classification PendingIntent start its activity from the background).
package unnamed;

import android.app.ActivityOptions;

public final class ActivityOptionsUtils {
    public static ActivityOptions prepare(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
