// Declared for PairingScreen kind 5 (library case: ui-text's paragraph intrinsics: its font resolver and the typefaces it resolved); no job reaches it.
package unnamed;

public abstract class TypefaceHolder {
    public Object resolver;
    public CacheKey cache;
}
