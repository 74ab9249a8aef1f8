// Declared for WrappedLambda kind 3 (library case: an observation a composition records); no job reaches it.
package unnamed;

public interface Observation {
}
