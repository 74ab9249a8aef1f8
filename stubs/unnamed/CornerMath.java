// Declared for SwitchLambda case 7 (library case: foundation border's CornerRadius.shrink: each axis less the value, not below zero); no job reaches it.
package unnamed;

public final class CornerMath {
    private CornerMath() {
    }

    public static long shrink(float value, long radius) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) radius) - value);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
