// Joins androidx.compose.foundation.ImageKt.Image(Painter); R8 removed contentDescription (null), colorFilter and the mask: the mask is alignment, contentScale, alpha and colorFilter left at their defaults.
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class he2 {
    private he2() {
    }

    public static void a(Object painter, Object modifier, Object alignment, Object contentScale, float alpha, Composer composer, int changed) {
        ImageKt.Image((Painter) painter, null, (Modifier) Glue.unwrap(modifier), (Alignment) Glue.unwrap(alignment),
                (ContentScale) contentScale, alpha, null, Glue.real(composer), changed, 120);
        composer.refresh();
    }
}
