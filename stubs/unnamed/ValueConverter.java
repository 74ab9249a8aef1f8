// Joins androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (currentValueOf), for SwitchTask case 9 and SwitchLambda case 2 until src ValueConverter.java (which now holds the same convert) joins the build; delete this file then.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public abstract class ValueConverter {
    public static Object convert(DataSource node, CompositionLocal<?> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }
}
