// Joins androidx.compose.ui.unit.TextUnit.Unspecified in its packed form (TextUnitKt.pack(unspecified type, NaN)).
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class UnitValues {
    public static final long unspecified = TextUnitKt.pack(0L, Float.NaN);

    private UnitValues() {
    }
}
