// Joins androidx.compose.material3.Typography as SearchContentLambda reads it (fontFamily: the bodySmall style), and as ShortcutPanelKt reads it (titleMedium, bodyMedium).
package unnamed;

import androidx.compose.material3.Typography;

public class TypographyHolder extends TextStyles {
    public final StyleValue fontFamily;
    public final StyleValue titleMedium;
    public final StyleValue bodyMedium;

    TypographyHolder(Typography real) {
        super(real);
        fontFamily = l;
        titleMedium = StyleValue.of(real.getTitleMedium());
        bodyMedium = k;
    }
}
