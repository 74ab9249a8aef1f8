/*
 * Wraps a long that holds two 32-bit halves, and equality and hash come from the long alone.
 * toString uses b, so (3L << 32) | 4 prints "3 x 4". Each half is read as a signed int, so a low
 * half of 0xffffffff prints -1.
 */
package unnamed;

public final class ce0 {
    public final long a;

    public ce0(long packed) {
        this.a = packed;
    }

    public static final boolean a(long first, long second) {
        return first == second;
    }

    // Width is stored in the high 32 bits, height in the low 32 bits.
    public static String b(long packed) {
        return (int) (packed >> 32) + " x " + (int) (packed & 0xffffffffL);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ce0) {
            long other = ((ce0) obj).a;
            if (this.a == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public final String toString() {
        return b(a);
    }
}
