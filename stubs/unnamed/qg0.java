// Joins androidx.compose.foundation.text.KeyboardActions ($default constructor); the one action given goes to the slot the mask leaves clear (61: onGo).
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class qg0 implements Glue.Ref {
    private static final MethodHandle CREATE = Glue.constructor(KeyboardActions.class, Function1.class, Function1.class, Function1.class,
            Function1.class, Function1.class, Function1.class, int.class, DefaultConstructorMarker.class);

    final KeyboardActions real;

    public qg0(Object action, int mask) {
        Function1 f = Glue.sink(action);
        this.real = (KeyboardActions) Glue.invoke(CREATE, (mask & 1) == 0 ? f : null, (mask & 2) == 0 ? f : null, (mask & 4) == 0 ? f : null,
                (mask & 8) == 0 ? f : null, (mask & 16) == 0 ? f : null, (mask & 32) == 0 ? f : null, mask, null);
    }

    @Override
    public Object real() {
        return real;
    }
}
