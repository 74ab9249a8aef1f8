// Declared for ContextHolder.runPendingUpdates (library case: Compose Modifier.Node in a node chain: kind sets and next); no job reaches it.
package unnamed;

public abstract class LayoutNode2 {
    public int kindSet;
    public int aggregateKindSet;
    public LayoutNode2 next;
}
