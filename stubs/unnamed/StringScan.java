// Joins kotlin.text.StringsKt: split(text, vararg delimiters) with no limit, and indexOf(char) with its $default mask (6: startIndex and ignoreCase not given).
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringScan {
    private StringScan() {
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }
}
