// Joins androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf: the composition local of the popup host, null by default (CallbackDispatcher kind 9).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PopupLocals {
    public static final ProvidableCompositionLocal<PopupHost> HOST = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private PopupLocals() {
    }
}
