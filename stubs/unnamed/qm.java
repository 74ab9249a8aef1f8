// Joins androidx.compose.material3.ColorSchemeKt (a = LocalColorScheme, read as the app's ColorScheme adapter).
package unnamed;

import androidx.compose.material3.ColorSchemeKt;

public final class qm {
    private qm() {
    }

    public static final LocalHolder a = new LocalHolder(ColorSchemeKt.getLocalColorScheme(), SchemeValue::of);
}
