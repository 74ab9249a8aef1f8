// Joins androidx.compose.ui.graphics.SolidColor (see SolidColor); SwitchLambda case 7 (library) reads its packed colour.
package unnamed;

public final class SolidBrush extends SolidColor {
    public final long color;

    public SolidBrush(long color) {
        super(color);
        this.color = color;
    }
}
