// Joins androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current: current(composer).ime.visible is the IME insets' visibility (WindowInsets.isImeVisible), a snapshot-observed read.
package unnamed;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.State;

public final class InsetsProvider {
    public final Insets ime;

    private InsetsProvider(WindowInsetsHolder holder) {
        ime = new Insets(holder.getIme());
    }

    public static InsetsProvider current(Composer composer) {
        InsetsProvider insets = new InsetsProvider(WindowInsetsHolder.Companion.current(Glue.real(composer), 0));
        composer.refresh();
        return insets;
    }

    /** One kind of window insets (AndroidWindowInsets): visible reads isVisible. */
    public static final class Insets {
        public final State visible;

        Insets(AndroidWindowInsets real) {
            visible = real::isVisible;
        }
    }
}
