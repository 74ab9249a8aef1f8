// Declared for SwitchLambda case 20 and WrappedLambda kind 16 (library cases: runtime's Recomposer.State, in its order: the two states the shutdown sets, and Idle that kind 16 compares against); no job reaches it.
package unnamed;

public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
