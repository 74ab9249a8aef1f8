// Declared for SwitchTask case 3 (ui LayoutNodeDrawScope: e is its CanvasDrawScope, whose d() is the packed size); no job reaches it.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class vh0 {
    public Canvas e;

    public abstract LayoutDirection getLayoutDirection();

    public interface Canvas {
        long d();
    }
}
