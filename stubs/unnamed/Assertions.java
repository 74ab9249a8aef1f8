// Stands for the Kotlin check()/error() failure: fail(message) throws IllegalStateException(message); unreachable() is kotlin.NoWhenBranchMatchedException.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // An exhaustive when over an enum met a value it does not list (SwitchTask's default case).
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
