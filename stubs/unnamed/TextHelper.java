// Joins kotlin.text.StringsKt (take: at most the first n characters).
package unnamed;

import kotlin.text.StringsKt;

public final class TextHelper {
    public static String sanitize(String text, int length) {
        return StringsKt.take(text, length);
    }
}
