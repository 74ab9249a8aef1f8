// Declared for ContextHolder.runPendingUpdates (library case: Compose DelegatingNode and its first delegate); no job reaches it.
package unnamed;

public abstract class DelegatingModifier extends LayoutNode2 {
    public LayoutNode2 firstDelegate;
}
