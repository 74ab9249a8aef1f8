// Stands for Compose's checkPrecondition failure: fail(message) throws IllegalStateException(message).
package unnamed;

public final class NodeChecks {
    private NodeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
