// Joins Compose ui-geometry's requirePrecondition failure (an IllegalArgumentException).
package unnamed;

public final class GeometryErrors {
    private GeometryErrors() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
