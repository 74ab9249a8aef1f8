// Joins androidx.compose.ui.layout.LayoutCoordinates.
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface ContentNode extends LayoutCoordinates {
}
