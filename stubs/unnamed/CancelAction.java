// Declared, CoroutineLambda op 2 (its cancellation handler: withdraws the entry the op published); no job reaches it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelAction implements Function1<Throwable, Unit> {
    public final SessionGate gate;
    public final ConnectionInfo info;
    public final int kind;

    public CancelAction(SessionGate gate, ConnectionInfo info, int kind) {
        this.gate = gate;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        info.getSlot().getCurrent().set(null);
        return Unit.INSTANCE;
    }
}
