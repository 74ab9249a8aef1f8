// Declared for ContextHolder.runPendingUpdates (library case: Compose LayoutNode.LayoutState); no job reaches it.
package unnamed;

public enum LayoutState {
    Idle
}
