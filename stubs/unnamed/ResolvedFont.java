// Declared for PairingScreen kind 5 (library case: ui-text's TypefaceResult, the typeface a font resolver gives); no job reaches it.
package unnamed;

public abstract class ResolvedFont {
    public Object value;
}
