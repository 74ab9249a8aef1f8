// Joins androidx.compose.material3.pulltorefresh.PullToRefreshKt.PullToRefreshBox; R8 removed the mask: state, contentAlignment and indicator are left at their defaults.
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.Alignment;

public final class PullToRefreshBox {
    private PullToRefreshBox() {
    }

    public static void show(boolean isRefreshing, Object onRefresh, Object modifier, Object state, Object contentAlignment,
            Object indicator, Object content, Composer composer, int changed) {
        PullToRefreshKt.PullToRefreshBox(isRefreshing, Glue.action(onRefresh), ModifierValue.real(modifier), (PullToRefreshState) state,
                (Alignment) Glue.unwrap(contentAlignment), Glue.content3(indicator), Glue.content3(content), Glue.real(composer), changed,
                56);
        composer.refresh();
    }
}
