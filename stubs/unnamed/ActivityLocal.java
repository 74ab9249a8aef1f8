// Joins androidx.activity.compose.LocalActivityKt (activity = LocalActivity, the activity that hosts the composition, or null).
package unnamed;

import androidx.activity.compose.LocalActivityKt;

public final class ActivityLocal {
    private ActivityLocal() {
    }

    public static final LocalHolder activity = new LocalHolder(LocalActivityKt.getLocalActivity(), value -> value);
}
