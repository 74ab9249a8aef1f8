// Joins kotlin.text.CharsKt.checkRadix: fails unless the radix is within 2..36.
package unnamed;

import kotlin.text.CharsKt;

public final class RadixCheck {
    private RadixCheck() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
