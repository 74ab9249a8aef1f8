// Declared for PairingScreen kind 5 (library case: ui-text's AndroidParagraphIntrinsics, read for its typefaces); no job reaches it.
package unnamed;

public abstract class TextDrawer {
    public TypefaceHolder typefaces;
}
