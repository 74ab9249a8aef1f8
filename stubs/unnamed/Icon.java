// Joins androidx.compose.material3.IconKt.Icon-ww6aTOc (ImageVector): icon.
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;

public final class Icon {
    private Icon() {
    }

    static final MethodHandle ICON = Glue.method(IconKt.class, "Icon-ww6aTOc", ImageVector.class, String.class, Modifier.class, long.class,
            Composer.class, int.class, int.class);

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, unnamed.Composer composer, int changed,
            int defaults) {
        Glue.compose(composer, ICON, Glue.unwrap(imageVector), contentDescription, Glue.unwrap(modifier), tint, Glue.real(composer),
                changed, defaults);
    }
}
