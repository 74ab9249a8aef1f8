// Joins kotlin.text.StringsKt.isBlank.
package unnamed;

import kotlin.text.StringsKt;

public final class vm1 {
    private vm1() {
    }

    public static boolean l(String text) {
        return StringsKt.isBlank(text);
    }
}
