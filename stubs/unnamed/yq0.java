// Joins androidx.compose.ui.Modifier.Companion (a = the empty modifier).
package unnamed;

import androidx.compose.ui.Modifier;

public final class yq0 extends ModifierValue {
    public static final yq0 a = new yq0();

    private yq0() {
        super(Modifier.Companion);
    }
}
