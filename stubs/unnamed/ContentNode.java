// Joins androidx.compose.ui.layout.LayoutCoordinates; PairingCallback state 0 (library case) also asks for the root and the bounding box of another (declared; no job reaches it).
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface ContentNode extends LayoutCoordinates {

    ContentNode findRootCoordinates();

    Bounds boundsOf(ContentNode other, boolean clipBounds);
}
