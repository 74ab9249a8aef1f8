// Joins androidx.compose.material3.ColorSchemeKt.LocalColorScheme (local, read as the app's ColorScheme adapter).
package unnamed;

import androidx.compose.material3.ColorSchemeKt;

public final class LocalColorScheme {
    private LocalColorScheme() {
    }

    public static final LocalHolder local = new LocalHolder(ColorSchemeKt.getLocalColorScheme(), SchemeValue::of);
}
