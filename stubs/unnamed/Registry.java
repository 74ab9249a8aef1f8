// Declared for WrappedLambda kind 3 (library case: the registry a composition's observations are registered with); no job reaches it.
package unnamed;

public interface Registry {
    void register(Observation observation);
}
