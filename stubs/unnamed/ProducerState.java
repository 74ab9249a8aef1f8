// Joins androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult).
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;

public final class ProducerState {
    private ProducerState() {
    }

    @SuppressWarnings("unchecked")
    public static HolderState rememberLauncher(ActivityResultContract contract, EventSink onResult, Composer composer) {
        HolderState launcher = new HolderState(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, Glue.sink(onResult),
                Glue.real(composer), 0));
        composer.refresh();
        return launcher;
    }
}
