// Joins androidx.compose.ui.res.PainterResources_androidKt.painterResource.
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class dh2 {
    private dh2() {
    }

    public static Painter d(int id, Composer composer) {
        Painter painter = PainterResources_androidKt.painterResource(id, Glue.real(composer), 0);
        composer.refresh();
        return painter;
    }
}
