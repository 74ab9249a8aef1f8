// Joins kotlin.Unit: NoResult.INSTANCE is the real Unit value.
package unnamed;

public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
