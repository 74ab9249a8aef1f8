// Declared for PairingScreen kind 5 (library case: ui-text's FontFamily.Resolver: family, weight, style, synthesis to a typeface result); no job reaches it.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public interface FontResolver {
    ResolvedFont resolve(FontFamily family, FontWeight weight, int style, int synthesis);
}
