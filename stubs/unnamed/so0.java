// Joins androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog-Oix01E0; R8 removed icon and tonalElevation (default bits set) and the second changed word. d = kotlin.collections.MapsKt.mapOf(pairs), which R8 merged here.
package unnamed;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class so0 {
    private so0() {
    }

    static final MethodHandle DIALOG = Glue.method(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", Function0.class,
            Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, Shape.class, long.class,
            long.class, long.class, long.class, float.class, DialogProperties.class, Composer.class, int.class, int.class, int.class);

    // KeyMapping: MapsKt.mapOf(pairs), which R8 merged into the same class.
    public static java.util.Map d(ValuePair[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }

    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            unnamed.Composer composer, int changed, int defaults) {
        Glue.compose(composer, DIALOG, Glue.action(onDismissRequest), Glue.content(confirmButton), Glue.unwrap(modifier),
                Glue.content(dismissButton), null, Glue.content(title), Glue.content(text), Glue.unwrap(shape), containerColor,
                iconContentColor, titleContentColor, textContentColor, 0f, properties, Glue.real(composer), changed, 0, defaults);
    }
}
