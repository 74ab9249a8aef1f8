// Joins androidx.activity.compose.ManagedActivityResultLauncher under the name ShortcutPanelKt gives it (see ho0).
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class HolderState extends ho0 {
    HolderState(ActivityResultLauncher<?> real) {
        super(real);
    }
}
