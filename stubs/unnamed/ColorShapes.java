// Declared for PairingScreen kind 4 (library case: the Color converter and visibility threshold of an animated colour; the tree's ValueConverter stands for the converter); no job reaches it.
package unnamed;

public final class ColorShapes {
    private ColorShapes() {
    }

    public static final ValueConverter converter = new ValueConverter() {
    };
    /** Color.Unspecified's packed value: no threshold. */
    public static final long threshold = 16L;
}
