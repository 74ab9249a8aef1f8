// Joins androidx.compose.ui.geometry.Offset, boxed (its box-impl is mangled): the packed value under three names, and the arithmetic TouchGestureHandler does on packed offsets.
package unnamed;

public final class PackedOffset {
    public final long packed;
    // WrappedLambda kinds 9 and 19 read the packed offset as value.
    public final long value;
    public final long packedValue;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.value = packed;
        this.packedValue = packed;
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long add(long first, long second) {
        return MathUtils.pack(x(first) + x(second), y(first) + y(second));
    }

    public static long subtract(long first, long second) {
        return MathUtils.pack(x(first) - x(second), y(first) - y(second));
    }

    public static long divide(float divisor, long offset) {
        return MathUtils.pack(x(offset) / divisor, y(offset) / divisor);
    }

    // Offset.getDistance: its length.
    public static float distance(long offset) {
        return (float) Math.hypot(x(offset), y(offset));
    }
}
