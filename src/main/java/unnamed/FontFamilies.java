/*
 * Shared font family constants: the system default plus sans-serif and monospace, each created
 * once.
 */
package unnamed;

public abstract class FontFamilies {
    public static final SystemFontFamily defaultFont = new SystemFontFamily();
    public static final NamedFontFamily sansSerif = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
    public static final NamedFontFamily monospace = new NamedFontFamily("monospace", "FontFamily.Monospace");
}
