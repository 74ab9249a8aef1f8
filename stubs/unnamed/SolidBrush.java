// Joins androidx.compose.ui.graphics.SolidColor (see ol1); SwitchLambda case 7 (library) reads its packed colour.
package unnamed;

public final class SolidBrush extends ol1 {
    public final long color;

    public SolidBrush(long color) {
        super(color);
        this.color = color;
    }
}
