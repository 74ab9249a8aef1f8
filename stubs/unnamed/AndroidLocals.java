// Joins androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the names the session screen gives it: configuration = LocalConfiguration, context = LocalContext.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static final LocalHolder configuration = new LocalHolder(AndroidCompositionLocals_androidKt.getLocalConfiguration(), value -> value);
    public static final LocalHolder context = new LocalHolder(AndroidCompositionLocals_androidKt.getLocalContext(), value -> value);
}
