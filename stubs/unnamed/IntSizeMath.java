// Declared for SwitchLambda case 7 (library case: ui-unit IntSize.toSize of a packed size; the member is mangled); no job reaches it.
package unnamed;

public final class IntSizeMath {
    private IntSizeMath() {
    }

    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
