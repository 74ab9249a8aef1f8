// Joins the Compose runtime's checkPrecondition failure (an IllegalStateException).
package unnamed;

public final class SnapshotErrors {
    private SnapshotErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
