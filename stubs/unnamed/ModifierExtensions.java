// Joins androidx.compose.foundation.layout.PaddingKt: padding(horizontal, vertical), and align(scope) = padding(the Scaffold's content padding).
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static ModifierValue padding(Object modifier, float horizontal, float vertical) {
        return PaddingModifiers.symmetricPadding(modifier, horizontal, vertical);
    }

    public static ModifierValue align(Object modifier, Object contentPadding) {
        return new ModifierValue(PaddingKt.padding(ModifierValue.real(modifier), (PaddingValues) Glue.unwrap(contentPadding)));
    }
}
