// Joins kotlin.text.StringsKt (indexOfAny, indexOf$default, regionMatchesImpl).
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static int indexOfAny(CharSequence text, char[] chars, int start, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, start, ignoreCase);
    }

    // R8 kept the $default mask (4: ignoreCase not given).
    public static int indexOf(CharSequence text, String string, int start, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, string, start, (defaults & 4) != 0 ? false : ignoreCase);
    }

    public static boolean regionMatchesAt(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
