// Declared for PairingScreen's default case (library case: the pointerInput handler that runs the newest gesture callback); no job reaches it.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PointerLambda implements PointerInputEventHandler {
    public final CoroutineScope coroutineScope;
    public final MutableState pendingState;
    public final Object key;
    public final MutableState latestCallback;

    public PointerLambda(CoroutineScope coroutineScope, MutableState pendingState, Object key, MutableState latestCallback) {
        this.coroutineScope = coroutineScope;
        this.pendingState = pendingState;
        this.key = key;
        this.latestCallback = latestCallback;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super kotlin.Unit> continuation) {
        return ((GestureCallback) latestCallback.getValue()).handle(scope, continuation);
    }
}
