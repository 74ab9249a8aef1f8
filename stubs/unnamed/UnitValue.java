// Joins kotlin.Unit: UnitValue.INSTANCE is the real Unit value; instance is the value PairingDialogContent returns under this type (kotlin.Unit is final).
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final UnitValue instance = new UnitValue();

    private UnitValue() {
    }
}
