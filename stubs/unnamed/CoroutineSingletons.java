// Joins kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED, the marker a suspending call returns.
package unnamed;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
