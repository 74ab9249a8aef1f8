// Joins kotlin.Unit: UnitValue.INSTANCE is the real Unit value.
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
