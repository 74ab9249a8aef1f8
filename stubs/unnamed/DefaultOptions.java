// Joins androidx.compose.ui.layout.PinnableContainerKt (LocalPinnableContainer: SwitchTask case 9 is FocusableNode.retrievePinnableContainer's read).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.layout.PinnableContainerKt;

public final class DefaultOptions {
    public static final ProvidableCompositionLocal<PinnableContainer> DEFAULT = PinnableContainerKt.getLocalPinnableContainer();
}
