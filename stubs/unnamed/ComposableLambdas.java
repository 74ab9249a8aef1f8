// Joins androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (see e42).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return e42.c(key, block, composer);
    }

    // The session screen: rememberSaveable(inputs, init) (see e42).
    public static Object rememberSaveable(Object[] inputs, ActionRunnable init, Composer composer) {
        return e42.d(inputs, init, composer);
    }
}
