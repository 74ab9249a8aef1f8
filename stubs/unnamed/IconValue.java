// Joins androidx.compose.ui.graphics.vector.ImageVector: holds the real vector, under every alias type the UI files declare.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconValue implements VectorImage, VectorIcon, IconHolder {
    final ImageVector real;

    IconValue(ImageVector real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
