// Joins kotlin.jvm.functions.Function0 (raw, so a function reference can implement it too); the code implements and calls it as invoke(), execute() or run().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ActionRunnable extends Function0 {
    /** Function0.invoke; an implementation overrides this or execute. */
    @Override
    default Object invoke() {
        return execute();
    }

    /** The same call under the name execute. */
    default Object execute() {
        return invoke();
    }

    /** The same call under the name run, its result dropped. */
    default void run() {
        invoke();
    }
}
