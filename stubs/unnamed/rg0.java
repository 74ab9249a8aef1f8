// Joins androidx.compose.foundation.text.KeyboardOptions ($default constructor); R8 moved the one call's values in here: keyboardType Uri (5) and imeAction Go (2), unless their mask bits say default.
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class rg0 implements Glue.Ref {
    private static final MethodHandle CREATE = Glue.constructor(KeyboardOptions.class, int.class, Boolean.class, int.class, int.class,
            PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class, DefaultConstructorMarker.class);

    final KeyboardOptions real;

    public rg0(int mask) {
        this.real = (KeyboardOptions) Glue.invoke(CREATE, 0, null, 5, 2, null, null, null, mask, null);
    }

    @Override
    public Object real() {
        return real;
    }
}
