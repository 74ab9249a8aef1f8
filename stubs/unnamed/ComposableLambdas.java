// Joins androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda and RememberSaveableKt.rememberSaveable (R8 merged both here).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block): block is the app lambda, adapted for the runtime. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, Glue.lambda(block), Glue.real(composer), 54));
    }

    /** rememberSaveable(inputs, init) with the auto saver; the init builds the app's state. */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer) {
        Object value = RememberSaveableKt.rememberSaveable(inputs, init, Glue.real(composer), 0);
        composer.refresh();
        return value;
    }
}
