// Joins the Compose runtime's composeImmediateRuntimeError (an IllegalStateException).
package unnamed;

public final class CompositionErrors {
    private CompositionErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
