// Joins androidx.compose.ui.unit.TextUnitType's equality on its packed form.
package unnamed;

public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean isEqual(long type, long other) {
        return type == other;
    }
}
