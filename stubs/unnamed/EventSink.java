// Joins kotlin.jvm.functions.Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface EventSink extends Function1<Object, Object> {
    // ConnectionTask.mutate (the MutatorMutex copy) runs its block through this name.
    default Object perform() {
        return invoke(null);
    }
}
