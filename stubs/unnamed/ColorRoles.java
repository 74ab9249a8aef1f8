// Joins androidx.compose.material3.tokens.AppBarTokens: the colour roles of the top app bar's default colours.
package unnamed;

import androidx.compose.material3.tokens.AppBarTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ColorRoles {
    private ColorRoles() {
    }

    public static final ColorSchemeKeyTokens container = AppBarTokens.INSTANCE.getContainerColor();
    public static final ColorSchemeKeyTokens scrolledContainer = AppBarTokens.INSTANCE.getOnScrollContainerColor();
    public static final ColorSchemeKeyTokens navigationIcon = AppBarTokens.INSTANCE.getLeadingIconColor();
    public static final ColorSchemeKeyTokens title = AppBarTokens.INSTANCE.getTitleColor();
    public static final ColorSchemeKeyTokens actionIcon = AppBarTokens.INSTANCE.getTrailingIconColor();
    public static final ColorSchemeKeyTokens subtitle = AppBarTokens.INSTANCE.getSubtitleColor();
}
