// Joins androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalResources: the local SwitchLambda case 2 reads).
package unnamed;

import android.content.res.Resources;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ConverterKeys {
    private ConverterKeys() {
    }

    public static final ProvidableCompositionLocal<Resources> DEFAULT = AndroidCompositionLocals_androidKt.getLocalResources();
}
