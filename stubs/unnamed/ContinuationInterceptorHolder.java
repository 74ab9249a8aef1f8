// Declared for SwitchTask case 6 (runtime CompositionErrorContextImpl, whose composer builds the stack trace); no job reaches it.
package unnamed;

public abstract class ContinuationInterceptorHolder {
    public Composer composer;
}
