// Joins androidx.compose.ui.unit.TextUnitKt.pack (value, type) -> packed TextUnit.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class UnitPacking {
    private UnitPacking() {
    }

    public static long pack(float value, long type) {
        return TextUnitKt.pack(type, value);
    }
}
