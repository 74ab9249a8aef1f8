/*
 * Exposes an owning curve's forward or inverse mapping as a double operator. The owner's min and
 * max are applied through coerceDouble, to the output in one mode and to the input in the other.
 */
package unnamed;

public final class AdjustedDoubleFunction implements DoubleOperator {
    public final byte mode;
    public final AdjustableCurve owner;

    public AdjustedDoubleFunction(AdjustableCurve adjustableCurve, byte b) {
        this.mode = b;
        this.owner = adjustableCurve;
    }

    @Override
    public final double apply(double d) {
        switch (this.mode) {
            case 0:
                // Mode 0 runs the forward mapping first, then bounds its result. Any other mode
                // bounds the input first, then applies the inverse.
                return LayoutUtils.coerceDouble(this.owner.forward.apply(d), this.owner.min, this.owner.max);
            default:
                return this.owner.inverse.apply(LayoutUtils.coerceDouble(d, this.owner.min, this.owner.max));
        }
    }
}
