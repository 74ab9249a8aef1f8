// Joins androidx.compose.material3.SheetValue (an enum, so its three values are held here; ordinal hands on).
package unnamed;

public final class SheetValue {
    public static final SheetValue Hidden = new SheetValue(androidx.compose.material3.SheetValue.Hidden);
    public static final SheetValue Expanded = new SheetValue(androidx.compose.material3.SheetValue.Expanded);
    public static final SheetValue PartiallyExpanded = new SheetValue(androidx.compose.material3.SheetValue.PartiallyExpanded);

    public final androidx.compose.material3.SheetValue real;

    private SheetValue(androidx.compose.material3.SheetValue real) {
        this.real = real;
    }

    public int ordinal() {
        return real.ordinal();
    }
}
