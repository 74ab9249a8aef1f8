// Declared for SwitchLambda case 7 (library case: ui-geometry RoundRect.isSimple: the four corners the same circle); no job reaches it.
package unnamed;

public final class RoundRectMath {
    private RoundRectMath() {
    }

    public static boolean isSimple(RoundRectData roundRect) {
        long corner = roundRect.topLeftRadius;
        return (int) (corner >>> 32) == (int) corner && corner == roundRect.topRightRadius
                && corner == roundRect.bottomRightRadius && corner == roundRect.bottomLeftRadius;
    }
}
