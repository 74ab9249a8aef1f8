/*
 * Packs pairs of values into single longs: either a float with two flags, or a text range with
 * start in the high 32 bits and end in the low 32 bits. coerceRange unpacks a range, clamps each
 * end into 0..max, and repacks only when something changed.
 */
package unnamed;

public abstract class TextRangeUtils {

    public static final RangeMarker Unspecified = new RangeMarker((byte) 2);

    // Float bits in the high 32 bits, the two flags in the low bits
    public static final long packFlags(float value, boolean firstFlag, boolean secondFlag) {
        // The flags sit in bits 1 and 2 of the low word. For example, 1.0f with only the second
        // flag set gives 0x3F800000 in the high word and 2 in the low word.
        return ((firstFlag ? 1L : 0L) | (secondFlag ? 2L : 0L)) & 4294967295L | ((long) Float.floatToRawIntBits(value)) << 32;
    }

    public static final long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            Errors.failArgument("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        int marker = ValueUtils.rangeConstant;
        // Masking end to 32 bits stops its sign extension from overwriting start. For example, (3,
        // 7) packs to 3 << 32 | 7.
        return (((long) start) << 32) | (((long) end) & 4294967295L);
    }

    // Clamps both ends of the packed range into [0, max]
    public static final long coerceRange(int max, long range) {
        int marker = ValueUtils.rangeConstant;
        // The arithmetic shift restores a signed start, and the cast of the low word restores end.
        int start = (int) (range >> 32);
        int coercedStart = start;
        if (coercedStart < 0) {
            coercedStart = 0;
        }
        if (coercedStart > max) {
            coercedStart = max;
        }
        int end = (int) (4294967295L & range);
        int coercedEnd = end;
        if (!(coercedEnd >= 0)) {
            coercedEnd = 0;
        }
        if (!(coercedEnd <= max)) {
            coercedEnd = max;
        }
        // An unchanged range is returned as it is. For example, max 5 leaves (2, 4) alone but
        // turns (2, 9) into (2, 5).
        return (coercedStart == start && coercedEnd == end) ? range : packRange(coercedStart, coercedEnd);
    }
}
