// Joins kotlin.text.StringsKt: trim, split, substringBefore, indexOf and take (truncate), as KindTag.parsePairingUri calls them.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class TextUtils {
    private TextUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore(delimiter), the whole string when the delimiter is missing. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** indexOf(char, startIndex, ignoreCase = false); defaults bit 1 (value 2) set means startIndex was not given, so 0. */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    /** take(n): the first n characters. */
    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }
}
