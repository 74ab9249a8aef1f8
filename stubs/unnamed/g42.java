// Joins androidx.compose.foundation.ClickableKt.clickable-XHw0xAI$default (R8 removed role, always default).
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;

public final class g42 {
    private g42() {
    }

    private static final MethodHandle CLICKABLE = Glue.method(ClickableKt.class, "clickable-XHw0xAI$default", Modifier.class,
            boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);

    public static ModifierValue c(Object modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return new ModifierValue((Modifier) Glue.invoke(CLICKABLE, ModifierValue.real(modifier), enabled, onClickLabel, null,
                Glue.action(onClick), mask, null));
    }
}
