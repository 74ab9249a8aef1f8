// Joins kotlin.PreconditionsKt.error's message under WrappedLambda kind 23's name: error(message) throws IllegalStateException(message).
package unnamed;

public final class Logs {
    private Logs() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
