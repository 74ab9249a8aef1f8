// Joins androidx.compose.material3.Typography as MacControlBar reads it: titleStyle titleSmall (the Mac's name), subtitleStyle bodySmall (the network line).
package unnamed;

import androidx.compose.material3.Typography;

public class AppTypography extends PairingTextStyles {
    public final StyleValue titleStyle;
    public final StyleValue subtitleStyle;

    AppTypography(Typography real) {
        super(real);
        titleStyle = i;
        subtitleStyle = l;
    }
}
