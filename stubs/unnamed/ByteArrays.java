// Joins kotlin.collections.ArraysKt (plus of two byte arrays).
package unnamed;

import kotlin.collections.ArraysKt;

public final class ByteArrays {
    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }
}
