/*
 * Runnable that calls trigger on its target and returns the unit object; kind is stored, but every
 * value of it takes the same path.
 */
package unnamed;

public final class TargetAction implements ActionRunnable {
    public final byte kind;
    public final ActionTarget target;

    public TargetAction(ActionTarget actionTarget, byte b) {
        this.kind = b;
        this.target = actionTarget;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        ActionTarget actionTarget = this.target;
        switch (kind) {
            case 0:
                actionTarget.trigger();
                return unit;
            default:
                actionTarget.trigger();
                return unit;
        }
    }
}
