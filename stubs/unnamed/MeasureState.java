// Declared for SwitchTask case 3 (foundation BackgroundNode.getOutline: outline = shape.createOutline(size, layoutDirection, scope)); no job reaches it.
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class MeasureState {
    public Outline outline;
    public OutlineShape shape;

    // The node's Shape; createOutline-Pq9zytI is mangled, so it is named here as the code calls it.
    public interface OutlineShape {
        Outline a(long size, LayoutDirection layoutDirection, vh0 density);
    }
}
