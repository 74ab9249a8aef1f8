// Joins androidx.compose.ui.graphics.Shape: holds the real shape, under every alias type the UI files declare.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public class ShapeRef implements ShapeValue, RoundedShape, CornerShape, ButtonShape, Glue.Ref {
    final Shape real;

    ShapeRef(Shape real) {
        this.real = real;
    }

    @Override
    public final Object real() {
        return real;
    }
}
