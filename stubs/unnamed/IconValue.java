// Joins androidx.compose.ui.graphics.vector.ImageVector: holds the real vector, as the UI files' VectorIcon.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconValue implements VectorIcon {
    final ImageVector real;

    IconValue(ImageVector real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
