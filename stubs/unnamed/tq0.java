// Joins androidx.compose.material3.ModalBottomSheetKt: a = ModalBottomSheet-YbuCTN8 (R8 removed tonalElevation and the last mask words), f = rememberModalBottomSheetState (R8 moved skipPartiallyExpanded = true in).
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class tq0 {
    private tq0() {
    }

    static final MethodHandle SHEET = Glue.method(ModalBottomSheetKt.class, "ModalBottomSheet-YbuCTN8", Function0.class, Modifier.class,
            SheetState.class, float.class, boolean.class, Shape.class, long.class, long.class, float.class, long.class, Function2.class,
            Function2.class, ModalBottomSheetProperties.class, Function3.class, Composer.class, int.class, int.class, int.class);

    // modifier, sheetMaxWidth, sheetGesturesEnabled, contentColor, tonalElevation, scrimColor, dragHandle,
    // contentWindowInsets, properties
    private static final int DEFAULTS = (1 << 1) | (1 << 3) | (1 << 4) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11)
            | (1 << 12);

    public static void a(Object onDismissRequest, Object modifier, tj1 sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object contentWindowInsets,
            Object properties, Object content, unnamed.Composer composer, int changed) {
        Glue.compose(composer, SHEET, Glue.action(onDismissRequest), Glue.unwrap(modifier), sheetState.real, sheetMaxWidth,
                sheetGesturesEnabled, Glue.unwrap(shape), containerColor, contentColor, 0f, scrimColor, Glue.content(dragHandle),
                contentWindowInsets, properties, Glue.content3(content), Glue.real(composer), changed, 0, DEFAULTS);
    }

    public static tj1 f(int changed, int defaults, unnamed.Composer composer) {
        SheetState state = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, Glue.real(composer), changed, defaults);
        composer.refresh();
        return new tj1(state);
    }
}
