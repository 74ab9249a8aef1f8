// Joins kotlin.jvm.functions.Function0; the code calls it as invoke(), execute() and run(), and each implementer overrides one.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ActionRunnable extends Function0<Object> {
    @Override
    default Object invoke() {
        return execute();
    }

    default Object execute() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
