// Joins androidx.compose.material3.ScaffoldKt.Scaffold-TvnljyQ.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class z42 {
    private z42() {
    }

    static final MethodHandle SCAFFOLD = Glue.method(ScaffoldKt.class, "Scaffold-TvnljyQ", Modifier.class, Function2.class, Function2.class,
            Function2.class, Function2.class, int.class, long.class, long.class, WindowInsets.class, Function3.class, Composer.class,
            int.class, int.class);

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            unnamed.Composer composer, int changed, int defaults) {
        Glue.compose(composer, SCAFFOLD, Glue.unwrap(modifier), Glue.content(topBar), Glue.content(bottomBar), Glue.content(snackbarHost),
                Glue.content(floatingActionButton), floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets,
                Glue.content3(content), Glue.real(composer), changed, defaults);
    }
}
