// Joins androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (b = LocalContext).
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class m5 {
    private m5() {
    }

    public static final LocalHolder b = new LocalHolder(AndroidCompositionLocals_androidKt.getLocalContext(), value -> value);
}
