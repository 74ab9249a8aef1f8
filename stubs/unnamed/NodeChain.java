// Declared for BoundAction kind 2 and ContextHolder.runPendingUpdates (library case: Compose NodeChain, head and tail of a layout node's modifier nodes); no job reaches it.
package unnamed;

public abstract class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;
}
