// Joins androidx.compose.material.icons.outlined.MoreVertKt (current() = Icons.Outlined.MoreVert, the overflow icon).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.MoreVertKt;

public final class LocalContexts {
    private LocalContexts() {
    }

    private static IconValue moreVert;

    public static IconValue current() {
        if (moreVert == null) {
            moreVert = new IconValue(MoreVertKt.getMoreVert(Icons.Outlined.INSTANCE));
        }
        return moreVert;
    }
}
