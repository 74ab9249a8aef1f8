// Joins kotlin.jvm.internal.Lambda (the base of the tree's lambda classes, given their arity); R8 merged one app lambda in too: kind 14, PairingScreen kind 0's semantics block that reads the pairing code's digits out as the row's content description.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public class LambdaBase extends kotlin.jvm.internal.Lambda implements EventSink {
    public final byte kind;
    public final Object captured;

    protected LambdaBase(int arity) {
        super(arity);
        this.kind = -1;
        this.captured = null;
    }

    public LambdaBase(Object captured, byte kind) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    /** Kind 14: the code row's content description, "Code" and each digit. */
    @Override
    public Object invoke(Object receiver) {
        if (kind == 14) {
            StringBuilder description = new StringBuilder("Code");
            for (Object digit : (Iterable<?>) captured) {
                description.append(' ').append(digit);
            }
            SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description.toString());
        }
        return kotlin.Unit.INSTANCE;
    }
}
