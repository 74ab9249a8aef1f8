// Stands for the Kotlin check()/error() failure: fail(message) throws IllegalStateException(message).
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
