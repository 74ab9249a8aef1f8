// Joins kotlin.jvm.functions.Function0 (through v60, its R8 name); the code calls it as invoke(), execute() and run(), and each implementer overrides one.
package unnamed;

public interface ActionRunnable extends v60 {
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
