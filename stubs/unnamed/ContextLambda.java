// Declared for PairingScreen's default case (library case: kind 1 of an R8-merged lambda, the DisposableEffect block that drops the pending state when its key goes); no job reaches it.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class ContextLambda implements EventSink {
    public final byte kind;
    public final MutableState pendingState;
    public final Object key;

    public ContextLambda(MutableState pendingState, Object key, byte kind) {
        this.kind = kind;
        this.pendingState = pendingState;
        this.key = key;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        return (DisposableEffectResult) () -> pendingState.setValue(null);
    }
}
