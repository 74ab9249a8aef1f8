// Joins androidx.compose.ui.graphics.Shape and androidx.compose.runtime.internal.ComposableLambda under one name (R8 merged them): a shape from ShapeKt, or a constant composable lambda built with (key, tracked, block).
package unnamed;

public final class Shape extends ComposableLambda {
    private final androidx.compose.ui.graphics.Shape shape;

    Shape(androidx.compose.ui.graphics.Shape shape) {
        super(null);
        this.shape = shape;
    }

    public Shape(int key, boolean tracked, Object block) {
        super(key, tracked, block);
        this.shape = null;
    }

    // ModifierKeysContent kind 0 draws its content lambda under this name: invoke(composer, changed).
    public final Object draw(Composer composer, int changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object real() {
        return shape != null ? shape : real;
    }
}
