// Joins Compose ui's checkPrecondition failure (an IllegalStateException).
package unnamed;

public final class LayoutErrors {
    private LayoutErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
