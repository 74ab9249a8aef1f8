// Declared for PairingScreen kind 5 (library case: ui-text's SpanStyle, read for its font fields); no job reaches it.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public abstract class TextSpec {
    public FontFamily fontFamily;
    public FontWeight fontWeight;
    public FontStyle fontStyle;
    public FontSynthesis fontSynthesis;
}
