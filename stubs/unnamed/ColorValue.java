// Joins androidx.compose.ui.graphics.Color (a value class: the boxed form holds its packed long).
package unnamed;

public final class ColorValue {
    public final long packedValue;

    public ColorValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
