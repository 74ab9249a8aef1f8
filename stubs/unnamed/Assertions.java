// Joins kotlin.PreconditionsKt (require: a failed requirement throws IllegalArgumentException) and kotlin.NoWhenBranchMatchedException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Assertions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    // An exhaustive when over an enum met a value it does not list (SwitchTask's default case).
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
