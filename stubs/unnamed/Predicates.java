// Joins kotlin.text.StringsKt (contains of a character).
package unnamed;

import kotlin.text.StringsKt;

public final class Predicates {
    public static boolean hasScope(String text, char marker) {
        return StringsKt.contains(text, marker, false);
    }
}
