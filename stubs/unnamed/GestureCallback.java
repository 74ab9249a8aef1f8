// Declared for PairingScreen's default case (library case: the caller's gesture handler, kept up to date through rememberUpdatedState and run by PointerLambda); no job reaches it.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public interface GestureCallback {
    /** Handles the pointer input of one pointerInput block (a suspend call). */
    Object handle(PointerInputScope scope, Continuation<? super kotlin.Unit> continuation);
}
