// Joins androidx.compose.ui.platform.WindowInfo.
package unnamed;

import androidx.compose.ui.platform.WindowInfo;

public interface FocusInfo extends WindowInfo {
}
