// Joins kotlin.jvm.functions.Function1 (through g70, its R8 name).
package unnamed;

public interface EventSink extends g70 {
    // ConnectionTask.mutate (the MutatorMutex copy) runs its block through this name.
    default Object perform() {
        return invoke(null);
    }
}
