// Joins androidx.activity.compose.ManagedActivityResultLauncher (the launcher rememberLauncherForActivityResult gives; see HolderState): launch(input) starts the activity for a result.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ho0 implements Glue.Ref {
    final ActivityResultLauncher real;

    ho0(ActivityResultLauncher real) {
        this.real = real;
    }

    public final void launch(Object input) {
        real.launch(input);
    }

    @Override
    public Object real() {
        return real;
    }
}
