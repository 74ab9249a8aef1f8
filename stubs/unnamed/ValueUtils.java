// Joins androidx.compose.ui.text.TextRange (equals-impl0 is mangled: two packed ranges are equal when their longs are).
package unnamed;

public final class ValueUtils {
    public static boolean sameRange(long first, long second) {
        return first == second;
    }
}
