// Declared for ContextHolder.runPendingUpdates (library case: Compose Modifier.Node in a node chain: kind sets and next) and ValueConverter.currentValueOf (node, isAttached); no job reaches it.
package unnamed;

public abstract class LayoutNode2 {
    public int kindSet;
    public int aggregateKindSet;
    public LayoutNode2 next;
    /** The node this one delegates to (itself unless delegated) and whether it is attached. */
    public LayoutNode2 node;
    public boolean isAttached;
}
