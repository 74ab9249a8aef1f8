// Declared for PairingScreen kind 5 (library case: ui-text's SpanStyle, read for its font fields); no job reaches it.
package unnamed;

public abstract class TextSpec {
    public FontFamily fontFamily;
    public FontWeight fontWeight;
    public FontStyle fontStyle;
    public FontSynthesis fontSynthesis;
}
