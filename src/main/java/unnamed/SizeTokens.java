/*
 * Shared rounded-shape constants at sizes from 4 to 48, each built once through RoundedShapes.of.
 * The static block creates CornerSizeValue objects and keeps the one of size 0 as NoSize.
 */
package unnamed;

public abstract class SizeTokens {
    public static final RoundedShape Size12 = RoundedShapes.of(12.0f);
    public static final RoundedShape Size28 = RoundedShapes.of(28.0f);
    public static final RoundedShape Size32 = RoundedShapes.of(32.0f);
    public static final RoundedShape Size4 = RoundedShapes.of(4.0f);
    public static final RoundedShape Size8 = RoundedShapes.of(8.0f);
    public static final RoundedShape Size16 = RoundedShapes.of(16.0f);
    public static final RoundedShape Size20 = RoundedShapes.of(20.0f);
    public static final RoundedShape Size48 = RoundedShapes.of(48.0f);

    public static final CornerSizeValue NoSize;

    static {
        new CornerSizeValue(48.0f);
        new CornerSizeValue(28.0f);
        new CornerSizeValue(32.0f);
        new CornerSizeValue(4.0f);
        new CornerSizeValue(16.0f);
        new CornerSizeValue(20.0f);
        new CornerSizeValue(12.0f);
        CornerSizeValue noSize = new CornerSizeValue(0.0f);
        NoSize = noSize;
        new CornerSizeValue(8.0f);
    }
}
