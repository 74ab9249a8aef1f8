// Declared for ContextHolder.toString, kind 2 (library case: Compose animation AnimationState, printed); no job reaches it.
package unnamed;

public interface EndState {
}
