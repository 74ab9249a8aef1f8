// Joins androidx.compose.material.icons.outlined.MoreVertKt (Icons.Outlined.MoreVert, from material-icons-core).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.MoreVertKt;

public final class MoreIcon {
    private MoreIcon() {
    }

    private static IconValue icon;

    public static IconValue get() {
        if (icon == null) {
            icon = new IconValue(MoreVertKt.getMoreVert(Icons.Outlined.INSTANCE));
        }
        return icon;
    }
}
