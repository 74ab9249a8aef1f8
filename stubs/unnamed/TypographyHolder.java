// Joins androidx.compose.material3.Typography as SearchContentLambda reads it (fontFamily: the bodySmall style).
package unnamed;

import androidx.compose.material3.Typography;

public class TypographyHolder extends TextStyles {
    public final StyleValue fontFamily;

    TypographyHolder(Typography real) {
        super(real);
        fontFamily = l;
    }
}
