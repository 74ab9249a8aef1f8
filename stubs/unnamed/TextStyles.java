// Joins androidx.compose.material3.Typography as PairingScreenLambda reads it: titleStyle titleLarge, bodyStyle bodyMedium.
package unnamed;

import androidx.compose.material3.Typography;

public class TextStyles extends TypeScale {
    public final StyleValue titleStyle;

    TextStyles(Typography real) {
        super(real);
        titleStyle = StyleValue.of(real.getTitleLarge());
    }
}
