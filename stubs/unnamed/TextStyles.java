// Joins androidx.compose.material3.Typography as PairingScreenLambda reads it: titleStyle titleLarge, bodyStyle bodyMedium; typography = LocalTypography.
package unnamed;

import androidx.compose.material3.Typography;

public class TextStyles extends TypeScale {
    public final StyleValue titleStyle;

    // ShortcutPanelKt reads LocalTypography under this name (see iw1).
    public static final LocalHolder typography = iw1.a;

    TextStyles(Typography real) {
        super(real);
        titleStyle = StyleValue.of(real.getTitleLarge());
    }
}
