// Joins kotlin.jvm.functions.Function0 (through ClickAction and v60, its other names); the code calls it as invoke(), execute() and run(), and each implementer overrides one.
package unnamed;

public interface ActionRunnable extends ClickAction {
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
