// Joins androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (currentValueOf), for SwitchTask case 9 until src ValueConverter.java joins the build.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public abstract class ValueConverter {
    public static Object convert(DataSource node, CompositionLocal<?> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
