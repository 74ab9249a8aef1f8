// Joins androidx.compose.foundation.layout.WindowInsetsPadding_androidKt: insetsPadding(modifier, insets) with systemBarsInsets = systemBarsPadding(), topInsets = statusBarsPadding(), bottomInsets = navigationBarsPadding() (R8 outlined the padding helper and its insets lambdas).
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import java.util.function.UnaryOperator;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static final UnaryOperator<Modifier> systemBarsInsets = WindowInsetsPadding_androidKt::systemBarsPadding;
    public static final UnaryOperator<Modifier> topInsets = WindowInsetsPadding_androidKt::statusBarsPadding;
    public static final UnaryOperator<Modifier> bottomInsets = WindowInsetsPadding_androidKt::navigationBarsPadding;

    public static ModifierValue insetsPadding(Object modifier, UnaryOperator<Modifier> insets) {
        return new ModifierValue(insets.apply(ModifierValue.real(modifier)));
    }
}
