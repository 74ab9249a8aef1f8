// Joins androidx.compose.ui.unit.IntOffsetKt (Offset.round(), mangled there: each packed float half rounded to an int).
package unnamed;

public final class Bits {
    public static long toLong(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 4294967295L);
    }
}
