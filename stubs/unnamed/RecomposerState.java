// Declared for SwitchLambda case 20 (library case: runtime's Recomposer.State, the two states the shutdown sets); no job reaches it.
package unnamed;

public enum RecomposerState {
    ShutDown,
    ShuttingDown
}
